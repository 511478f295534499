/*
 * Gives each entity facade the same create, remove, find and list operations. Each runs on the
 * EntityManager its subclass returns, for the entity class passed to the constructor.
 */
package ie.torletec.outstandingreport.facade;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.criteria.CriteriaQuery;

/**
 * Base of the entity facades: each subclass names its entity class and hands in its
 * EntityManager.
 */
public abstract class AbstractFacade<T> {

    private Class<T> entityClass;

    public AbstractFacade(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    protected abstract EntityManager getEntityManager();

    public void create(T entity) {
        getEntityManager().persist(entity);
    }

    /**
     * EntityManager.remove only takes a managed instance, so a detached entity is merged first and
     * the managed copy is removed.
     */
    public void remove(T entity) {
        getEntityManager().remove(getEntityManager().merge(entity));
    }

    public T find(Object id) {
        return getEntityManager().find(entityClass, id);
    }

    /**
     * Builds a criteria query that selects every row of the entity with no ordering, so the order
     * of the list is up to the database.
     */
    public List<T> findAll() {
        CriteriaQuery<T> cq = getEntityManager().getCriteriaBuilder().createQuery(entityClass);
        cq.select(cq.from(entityClass));
        return getEntityManager().createQuery(cq).getResultList();
    }
}
