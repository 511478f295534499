-- PostgreSQL schema of the outstanding contracts report: every table and column its entities map.
-- Safe to load again: existing tables and their rows are kept.

CREATE TABLE IF NOT EXISTS ccentre (
    cod varchar(6) PRIMARY KEY,
    description varchar(30)
);

CREATE TABLE IF NOT EXISTS depot (
    cod integer PRIMARY KEY,
    descr varchar(20),
    invoice_prefix varchar(2),
    add1 varchar(30),
    add2 varchar(30),
    add3 varchar(30),
    add4 varchar(30),
    cash_invoice_no integer,
    contract_no integer,
    return_no integer,
    delivery_no integer,
    exchange_no integer,
    adjustment_no integer,
    remote char(1),
    remote_prefix varchar(4),
    from_seq integer,
    to_seq integer,
    remote_machine char(1),
    invoice_no integer,
    crnote_no integer,
    transfer_no integer,
    default_cash varchar(7),
    phone varchar(15),
    fax varchar(15),
    dev_name varchar(14),
    unload_info char(1),
    acdepot integer NOT NULL,
    cost_centre varchar(6)
);

CREATE TABLE IF NOT EXISTS tender (
    cod varchar(6) PRIMARY KEY,
    description varchar(30),
    allow_disc char(1),
    notes integer
);

CREATE TABLE IF NOT EXISTS operator (
    cod integer PRIMARY KEY,
    username varchar(30),
    pswd varchar(30),
    email varchar(60),
    authority char(1),
    active char(1),
    sysout smallint
);

CREATE TABLE IF NOT EXISTS first_of_month (
    date date PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS policy (
    nam varchar(6) PRIMARY KEY,
    hrs_per_day numeric,
    hrs_per_week numeric,
    ratio numeric,
    max_charge integer,
    sat char(1),
    sun char(1),
    return_day char(1),
    up_to_last char(1),
    invoice_day integer,
    invoice_weeks integer,
    flexi_time time,
    reset_time time
);

CREATE TABLE IF NOT EXISTS cust_status (
    nsuk serial PRIMARY KEY,
    description varchar(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS cust (
    id serial PRIMARY KEY,
    cod varchar(7) NOT NULL,
    nam varchar(30),
    add1 varchar(30),
    add2 varchar(30),
    add3 varchar(30),
    add4 varchar(30),
    statement char(1),
    last_pay numeric,
    last_paid date,
    hire_disc numeric NOT NULL,
    sales_disc numeric NOT NULL,
    suspend char(1),
    unallocated numeric,
    balance numeric,
    order_req char(1),
    account_type char(1),
    notes integer,
    cr_limit numeric,
    price_cat char(1),
    calendar varchar(8),
    new_account char(1),
    bad_debt char(1),
    cc_status integer,
    credit_days integer,
    dat date,
    vat_exempt char(1),
    charge_fuel char(1),
    charge_deliv char(1),
    consolidate integer,
    staff integer NOT NULL,
    statement_form integer NOT NULL,
    include_images char(1) NOT NULL,
    tender varchar(6),
    policy varchar(6),
    operator integer,
    period date,
    location integer,
    depot integer NOT NULL,
    cust_status_id integer
);

CREATE TABLE IF NOT EXISTS custsite (
    id serial PRIMARY KEY,
    depot integer,
    cust varchar(7),
    site integer,
    description varchar(30),
    add1 varchar(30),
    add2 varchar(30),
    add3 varchar(30),
    add4 varchar(30),
    phone varchar(15),
    fax varchar(15),
    distance integer,
    project integer,
    active char(1),
    calendar varchar(8)
);

CREATE TABLE IF NOT EXISTS chead (
    contract integer NOT NULL,
    location integer NOT NULL,
    order_no text,
    dat date,
    tim time,
    deposit numeric,
    manual_ref integer,
    policy varchar(6),
    calendar varchar(6),
    invoiced_to date,
    note integer,
    hire_disc numeric NOT NULL,
    sales_disc numeric NOT NULL,
    quotation varchar(8),
    tender varchar(6),
    operator integer,
    depot integer,
    cust varchar(7),
    site integer,
    PRIMARY KEY (contract, location)
);

CREATE TABLE IF NOT EXISTS chdetail (
    id serial PRIMARY KEY,
    location integer,
    contract integer,
    lin integer,
    pdesc varchar(4),
    reg varchar(20),
    qty integer,
    date_from date,
    time_out time,
    date_due_back date,
    date_started date,
    charge_period char(1),
    pricetype varchar(1),
    hr numeric,
    half_day numeric,
    day1 numeric,
    day2 numeric,
    day3 numeric,
    day4 numeric,
    day5 numeric,
    day6 numeric,
    week numeric,
    same numeric,
    min_charge numeric,
    discount numeric,
    already_invoiced numeric,
    already_charged integer,
    days_on_hire integer,
    credit integer,
    picked integer,
    vcode integer,
    notes integer,
    package_name varchar(30),
    package_seq integer,
    depot integer,
    cust varchar(7),
    operator integer
);

CREATE TABLE IF NOT EXISTS contract_suspend (
    ser serial PRIMARY KEY,
    contract integer,
    depot integer NOT NULL,
    suspended char(1),
    dat date
);

CREATE TABLE IF NOT EXISTS pdesc (
    id serial PRIMARY KEY,
    asset_reg varchar(1) UNIQUE,
    cod varchar(4) NOT NULL UNIQUE,
    dep_months integer,
    deposit numeric(16,2),
    desc1 text,
    desc2 varchar(30),
    desc3 varchar(30),
    hireperiod varchar(1),
    msg_typ varchar(2),
    nominal varchar(6),
    selling_price numeric(16,2),
    typ varchar(1)
);

-- The report's own table: one row for each contract on the report, dated when first added.
CREATE TABLE IF NOT EXISTS os_report_snapshot (
    id serial PRIMARY KEY,
    location integer,
    contract integer,
    firstaddedtoreport timestamp
);
