#!/usr/bin/env bash
# Starts the outstanding contracts report on this machine: PostgreSQL on 127.0.0.1:5432 with the
# schema loaded into database test, GreenMail as the local mail server (SMTP 3025, IMAP 3143),
# then Payara Micro with the WAR on http://127.0.0.1:8080/outstandingreport/index.xhtml.
# Ctrl-C stops Payara Micro and GreenMail.
set -euo pipefail
cd "$(dirname "$0")"
pg_isready -q -h 127.0.0.1 -p 5432 || pg_ctlcluster --skip-systemctl-redirect "$(ls /etc/postgresql)" main start
until pg_isready -q -h 127.0.0.1 -p 5432; do sleep 1; done
psql -h 127.0.0.1 -U postgres -d test -v ON_ERROR_STOP=1 -q -f src/main/sql/schema.sql
mvn -B -q package dependency:copy -DskipTests
java -Dgreenmail.setup.test.smtp -Dgreenmail.setup.test.imap -Dgreenmail.hostname=127.0.0.1 \
    -Dgreenmail.api.port=8025 -jar target/runtime/greenmail-standalone.jar > target/greenmail.log 2>&1 &
greenmail=$!
trap 'kill $greenmail' EXIT
java -jar target/runtime/payara-micro.jar --nohazelcast \
    --prebootcommandfile payara/pre-boot-commands.txt --postbootcommandfile payara/post-boot-commands.txt \
    --postdeploycommandfile payara/post-deploy-commands.txt \
    --addlibs target/runtime/postgresql.jar --deploy target/outstandingreport.war
