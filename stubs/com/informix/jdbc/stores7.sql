-- Sample content of the Informix Dynamic Server 7 stand-in (com.informix.jdbc.IfxDriver): one
-- server, "ol_stores", with the user database stores7. Each Informix database is a schema holding
-- its catalog tables with the rows an Informix 7.3 server keeps there; STANDIN holds the server's
-- product version and the logins it accepts.
--
-- stores7: tables customer (100), orders (101) and order_log (102); the view ca_customers (103);
-- the public synonym cust (104) and mary's private synonym myorders (105); the procedures
-- order_total and broken_proc (which does not parse); the insert trigger orders_ins; defaults, a
-- check, primary, unique and foreign keys and the index ix_orders_date; the users informix, mary
-- and public, the role clerks, and their privileges. Column types are coded as syscolumns codes
-- them (+256 for NOT NULL; DECIMAL(p,s) length p*256+s; DATETIME length digits*256+start*16+end).

CREATE SCHEMA STANDIN;
CREATE TABLE STANDIN.SERVER (VERSION VARCHAR(30));
INSERT INTO STANDIN.SERVER VALUES ('7.31.UD1');
CREATE TABLE STANDIN.LOGINS (USERNAME VARCHAR(32), PASSWORD VARCHAR(32));
INSERT INTO STANDIN.LOGINS VALUES ('informix', 'in4mix');
INSERT INTO STANDIN.LOGINS VALUES ('mary', 'mary01');

CREATE SCHEMA SYSMASTER;
SET SCHEMA SYSMASTER;

CREATE TABLE sysdatabases (name CHAR(18), partnum INTEGER, owner CHAR(8), created DATE,
  is_logging INTEGER, is_buff_log INTEGER, is_ansi INTEGER, is_nls INTEGER, flags SMALLINT);
INSERT INTO sysdatabases VALUES ('sysmaster', 1048885, 'informix', DATE '1999-03-01', 1, 0, 0, 0, 1);
INSERT INTO sysdatabases VALUES ('sysutils', 1048998, 'informix', DATE '1999-03-01', 1, 0, 0, 0, 1);
INSERT INTO sysdatabases VALUES ('stores7', 2097154, 'informix', DATE '1999-03-15', 1, 1, 0, 0, 3);

CREATE TABLE sysdbspaces (dbsnum SMALLINT, name CHAR(18), owner CHAR(8), fchunk SMALLINT,
  nchunks SMALLINT, is_mirrored INTEGER, is_blobspace INTEGER, is_temp INTEGER, flags SMALLINT);
INSERT INTO sysdbspaces VALUES (1, 'rootdbs', 'informix', 1, 1, 0, 0, 0, 1);
INSERT INTO sysdbspaces VALUES (2, 'datadbs', 'informix', 2, 2, 0, 0, 0, 1);

CREATE TABLE syschunks (chknum SMALLINT, dbsnum SMALLINT, nxchknum SMALLINT, chksize INTEGER,
  "OFFSET" INTEGER, nfree INTEGER, is_offline INTEGER, is_recovering INTEGER, is_blobchunk INTEGER,
  is_inconsistent INTEGER, flags SMALLINT, fname CHAR(128), mfname CHAR(128), moffset INTEGER,
  mis_offline INTEGER, mis_recovering INTEGER, mflags SMALLINT);
INSERT INTO syschunks VALUES (1, 1, 0, 10000, 0, 4417, 0, 0, 0, 0, 64, '/opt/informix/dev/rootdbs', NULL, NULL, NULL, NULL, NULL);
INSERT INTO syschunks VALUES (2, 2, 3, 25000, 0, 19802, 0, 0, 0, 0, 64, '/opt/informix/dev/datadbs1', NULL, NULL, NULL, NULL, NULL);
INSERT INTO syschunks VALUES (3, 2, 0, 25000, 25000, 25000, 0, 0, 0, 0, 64, '/opt/informix/dev/datadbs1', NULL, NULL, NULL, NULL, NULL);

CREATE TABLE sysconfig (cf_id INTEGER, cf_name CHAR(18), cf_flags INTEGER, cf_original CHAR(256),
  cf_effective CHAR(256), cf_default CHAR(256));
INSERT INTO sysconfig VALUES (1, 'ROOTNAME', 0, 'rootdbs', 'rootdbs', 'rootdbs');
INSERT INTO sysconfig VALUES (2, 'ROOTPATH', 0, '/opt/informix/dev/rootdbs', '/opt/informix/dev/rootdbs', '/dev/online_root');
INSERT INTO sysconfig VALUES (3, 'ROOTOFFSET', 0, '0', '0', '0');
INSERT INTO sysconfig VALUES (4, 'ROOTSIZE', 0, '20000', '20000', '20000');
INSERT INTO sysconfig VALUES (5, 'SERVERNUM', 0, '0', '0', '0');
INSERT INTO sysconfig VALUES (6, 'DBSERVERNAME', 0, 'ol_stores', 'ol_stores', '');
INSERT INTO sysconfig VALUES (7, 'BUFFERS', 0, '2000', '2000', '200');

CREATE TABLE systabnames (partnum INTEGER, dbsname CHAR(18), owner CHAR(8), tabname CHAR(18),
  collate CHAR(32));
INSERT INTO systabnames VALUES (2097154, 'stores7', 'informix', 'systables', 'en_US.819');
INSERT INTO systabnames VALUES (2097193, 'stores7', 'informix', 'customer', 'en_US.819');
INSERT INTO systabnames VALUES (2097194, 'stores7', 'informix', 'orders', 'en_US.819');
INSERT INTO systabnames VALUES (2097195, 'stores7', 'informix', 'order_log', 'en_US.819');

CREATE TABLE sysptntab (partnum INTEGER, tablock INTEGER, physaddr INTEGER, glscollname CHAR(32));
INSERT INTO sysptntab VALUES (2097154, 0, 2097168, 'en_US.819');
INSERT INTO sysptntab VALUES (2097193, 0, 2097237, 'en_US.819');
INSERT INTO sysptntab VALUES (2097194, 0, 2097245, 'en_US.819');
INSERT INTO sysptntab VALUES (2097195, 0, 2097253, 'en_US.819');

CREATE SCHEMA STORES7;
SET SCHEMA STORES7;

CREATE TABLE systables (tabname CHAR(18), owner CHAR(8), partnum INTEGER, tabid INTEGER,
  rowsize SMALLINT, ncols SMALLINT, nindexes SMALLINT, nrows INTEGER, created DATE, version INTEGER,
  tabtype CHAR(1), locklevel CHAR(1), npused INTEGER, fextsize INTEGER, nextsize INTEGER,
  flags SMALLINT, site CHAR(18), dbname CHAR(18));
INSERT INTO systables VALUES ('systables', 'informix', 2097154, 1, 500, 22, 2, 25, DATE '1999-03-15', 65539, 'T', 'R', 4, 16, 16, 0, NULL, NULL);
INSERT INTO systables VALUES ('syscolumns', 'informix', 2097155, 2, 157, 7, 2, 160, DATE '1999-03-15', 131075, 'T', 'R', 5, 16, 16, 0, NULL, NULL);
INSERT INTO systables VALUES ('customer', 'informix', 2097193, 100, 71, 7, 2, 28, DATE '1999-03-15', 6553604, 'T', 'P', 3, 16, 16, 0, NULL, NULL);
INSERT INTO systables VALUES ('orders', 'informix', 2097194, 101, 47, 7, 3, 23, DATE '1999-03-15', 6619140, 'T', 'P', 2, 16, 16, 0, NULL, NULL);
INSERT INTO systables VALUES ('order_log', 'informix', 2097195, 102, 20, 3, 0, 0, DATE '1999-04-02', 6684675, 'T', 'P', 1, 16, 16, 0, NULL, NULL);
INSERT INTO systables VALUES ('ca_customers', 'informix', 0, 103, 40, 3, 0, 0, DATE '1999-04-02', 6750211, 'V', 'B', 0, 0, 0, 0, NULL, NULL);
INSERT INTO systables VALUES ('cust', 'informix', 0, 104, 0, 0, 0, 0, DATE '1999-04-02', 6815747, 'S', 'B', 0, 0, 0, 0, NULL, NULL);
INSERT INTO systables VALUES ('myorders', 'mary', 0, 105, 0, 0, 0, 0, DATE '1999-04-02', 6881283, 'P', 'B', 0, 0, 0, 0, NULL, NULL);

CREATE TABLE syscolumns (colname CHAR(18), tabid INTEGER, colno SMALLINT, coltype SMALLINT,
  collength SMALLINT, colmin INTEGER, colmax INTEGER);
INSERT INTO syscolumns VALUES ('customer_num', 100, 1, 262, 4, NULL, NULL);
INSERT INTO syscolumns VALUES ('fname', 100, 2, 0, 15, NULL, NULL);
INSERT INTO syscolumns VALUES ('lname', 100, 3, 256, 15, NULL, NULL);
INSERT INTO syscolumns VALUES ('company', 100, 4, 13, 20, NULL, NULL);
INSERT INTO syscolumns VALUES ('state', 100, 5, 0, 2, NULL, NULL);
INSERT INTO syscolumns VALUES ('status', 100, 6, 0, 1, NULL, NULL);
INSERT INTO syscolumns VALUES ('created', 100, 7, 7, 4, NULL, NULL);
INSERT INTO syscolumns VALUES ('order_num', 101, 1, 262, 4, NULL, NULL);
INSERT INTO syscolumns VALUES ('order_date', 101, 2, 7, 4, NULL, NULL);
INSERT INTO syscolumns VALUES ('customer_num', 101, 3, 258, 4, NULL, NULL);
INSERT INTO syscolumns VALUES ('ship_weight', 101, 4, 5, 2050, NULL, NULL);
INSERT INTO syscolumns VALUES ('ship_charge', 101, 5, 5, 1538, NULL, NULL);
INSERT INTO syscolumns VALUES ('paid_date', 101, 6, 10, 3594, NULL, NULL);
INSERT INTO syscolumns VALUES ('entered_by', 101, 7, 0, 8, NULL, NULL);
INSERT INTO syscolumns VALUES ('order_num', 102, 1, 2, 4, NULL, NULL);
INSERT INTO syscolumns VALUES ('changed', 102, 2, 10, 3594, NULL, NULL);
INSERT INTO syscolumns VALUES ('changed_by', 102, 3, 0, 8, NULL, NULL);
INSERT INTO syscolumns VALUES ('customer_num', 103, 1, 2, 4, NULL, NULL);
INSERT INTO syscolumns VALUES ('lname', 103, 2, 0, 15, NULL, NULL);
INSERT INTO syscolumns VALUES ('company', 103, 3, 13, 20, NULL, NULL);

CREATE TABLE sysviews (tabid INTEGER, seqno SMALLINT, viewtext CHAR(64));

CREATE TABLE sysusers (username CHAR(8), usertype CHAR(1), priority SMALLINT, password CHAR(8));
INSERT INTO sysusers VALUES ('informix', 'D', 9, NULL);
INSERT INTO sysusers VALUES ('mary', 'R', 5, NULL);
INSERT INTO sysusers VALUES ('public', 'C', 5, NULL);
INSERT INTO sysusers VALUES ('clerks', 'G', 5, NULL);

CREATE TABLE sysroleauth (rolename CHAR(8), grantee CHAR(8), is_grantable CHAR(1));
INSERT INTO sysroleauth VALUES ('clerks', 'mary', 'N');

CREATE TABLE systabauth (grantor CHAR(8), grantee CHAR(8), tabid INTEGER, tabauth CHAR(8));
INSERT INTO systabauth VALUES ('informix', 'public', 100, 'su-idx--');
INSERT INTO systabauth VALUES ('informix', 'mary', 101, 'su-id---');
INSERT INTO systabauth VALUES ('informix', 'clerks', 103, 's-------');

CREATE TABLE syscolauth (grantor CHAR(8), grantee CHAR(8), tabid INTEGER, colno SMALLINT,
  colauth CHAR(3));
INSERT INTO syscolauth VALUES ('informix', 'mary', 100, 4, '-u-');

CREATE TABLE sysprocauth (grantor CHAR(8), grantee CHAR(8), procid INTEGER, procauth CHAR(1));
INSERT INTO sysprocauth VALUES ('informix', 'public', 1, 'e');

CREATE TABLE sysblobs (spacename CHAR(18), type CHAR(1), tabid INTEGER, colno SMALLINT);

CREATE TABLE syssynonyms (owner CHAR(8), synname CHAR(18), created DATE, tabid INTEGER);

CREATE TABLE syssyntable (tabid INTEGER, servername CHAR(18), dbname CHAR(18), owner CHAR(8),
  tabname CHAR(18), btabid INTEGER);
INSERT INTO syssyntable VALUES (104, NULL, NULL, 'informix', 'customer', 100);
INSERT INTO syssyntable VALUES (105, NULL, NULL, 'informix', 'orders', 101);

CREATE TABLE sysconstraints (constrid INTEGER, constrname CHAR(18), owner CHAR(8), tabid INTEGER,
  constrtype CHAR(1), idxname CHAR(18));
INSERT INTO sysconstraints VALUES (1, 'u100_1', 'informix', 100, 'P', ' 100_1');
INSERT INTO sysconstraints VALUES (2, 'u100_2', 'informix', 100, 'U', ' 100_2');
INSERT INTO sysconstraints VALUES (3, 'u101_3', 'informix', 101, 'P', ' 101_3');
INSERT INTO sysconstraints VALUES (4, 'r101_4', 'informix', 101, 'R', ' 101_4');
INSERT INTO sysconstraints VALUES (5, 'c101_5', 'informix', 101, 'C', NULL);
INSERT INTO sysconstraints VALUES (6, 'n100_6', 'informix', 100, 'N', NULL);
INSERT INTO sysconstraints VALUES (7, 'n101_7', 'informix', 101, 'N', NULL);

CREATE TABLE syschecks (constrid INTEGER, type CHAR(1), seqno SMALLINT, checktext CHAR(32));
INSERT INTO syschecks VALUES (5, 'T', 0, '(ship_weight >= 0.00 )');

CREATE TABLE syscoldepend (constrid INTEGER, tabid INTEGER, colno SMALLINT);
INSERT INTO syscoldepend VALUES (5, 101, 4);
INSERT INTO syscoldepend VALUES (6, 100, 3);
INSERT INTO syscoldepend VALUES (7, 101, 3);

CREATE TABLE sysreferences (constrid INTEGER, "PRIMARY" INTEGER, ptabid INTEGER, updrule CHAR(1),
  delrule CHAR(1), matchtype CHAR(1), pendant CHAR(1));
INSERT INTO sysreferences VALUES (4, 1, 100, 'R', 'R', 'N', 'N');

CREATE TABLE sysdefaults (tabid INTEGER, colno SMALLINT, type CHAR(1), "DEFAULT" CHAR(256));
INSERT INTO sysdefaults VALUES (100, 5, 'L', 'CA');
INSERT INTO sysdefaults VALUES (100, 6, 'L', 'A');
INSERT INTO sysdefaults VALUES (100, 7, 'T', NULL);
INSERT INTO sysdefaults VALUES (101, 7, 'U', NULL);

CREATE TABLE sysindexes (idxname CHAR(18), owner CHAR(8), tabid INTEGER, idxtype CHAR(1),
  clustered CHAR(1), part1 SMALLINT, part2 SMALLINT, part3 SMALLINT, part4 SMALLINT,
  part5 SMALLINT, part6 SMALLINT, part7 SMALLINT, part8 SMALLINT, part9 SMALLINT, part10 SMALLINT,
  part11 SMALLINT, part12 SMALLINT, part13 SMALLINT, part14 SMALLINT, part15 SMALLINT,
  part16 SMALLINT, levels SMALLINT, leaves INTEGER, nunique INTEGER, clust INTEGER);
INSERT INTO sysindexes VALUES (' 100_1', 'informix', 100, 'U', '-', 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 28, 12);
INSERT INTO sysindexes VALUES (' 100_2', 'informix', 100, 'U', '-', 3, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 28, 20);
INSERT INTO sysindexes VALUES (' 101_3', 'informix', 101, 'U', '-', 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 23, 9);
INSERT INTO sysindexes VALUES (' 101_4', 'informix', 101, 'D', '-', 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 18, 17);
INSERT INTO sysindexes VALUES ('ix_orders_date', 'informix', 101, 'D', '-', 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 21, 23);

CREATE TABLE sysprocedures (procname CHAR(18), owner CHAR(8), procid INTEGER, mode CHAR(1),
  retsize INTEGER, symsize INTEGER, datasize INTEGER, codesize INTEGER, numargs INTEGER);
INSERT INTO sysprocedures VALUES ('order_total', 'informix', 1, 'O', 8, 406, 62, 284, 1);
INSERT INTO sysprocedures VALUES ('broken_proc', 'informix', 2, 'O', 0, 198, 16, 74, 1);

CREATE TABLE sysprocbody (procid INTEGER, datakey CHAR(1), seqno INTEGER, data CHAR(256));

CREATE TABLE systriggers (trigid INTEGER, trigname CHAR(18), owner CHAR(8), tabid INTEGER,
  event CHAR(1), "OLD" CHAR(18), "NEW" CHAR(18), mode CHAR(1));
INSERT INTO systriggers VALUES (1, 'orders_ins', 'informix', 101, 'I', NULL, 'post', NULL);

CREATE TABLE systrigbody (trigid INTEGER, datakey CHAR(1), seqno INTEGER, data CHAR(256));

CREATE TABLE sysobjstate (objtype CHAR(1), owner CHAR(8), name CHAR(18), tabid INTEGER,
  state CHAR(1));
INSERT INTO sysobjstate VALUES ('C', 'informix', 'u100_1', 100, 'E');
INSERT INTO sysobjstate VALUES ('C', 'informix', 'u100_2', 100, 'E');
INSERT INTO sysobjstate VALUES ('C', 'informix', 'u101_3', 101, 'E');
INSERT INTO sysobjstate VALUES ('C', 'informix', 'r101_4', 101, 'E');
INSERT INTO sysobjstate VALUES ('C', 'informix', 'c101_5', 101, 'E');
INSERT INTO sysobjstate VALUES ('I', 'informix', 'ix_orders_date', 101, 'E');
INSERT INTO sysobjstate VALUES ('T', 'informix', 'orders_ins', 101, 'E');

-- Procedure, trigger and view text, in chunks of 256 (procedures, triggers) and 64 (views).
INSERT INTO sysprocbody VALUES (1, 'T', 0, 'create procedure "informix".order_total(p_cust integer)
    returning decimal(8,2);
    define v_total decimal(8,2);
    select sum(ship_charge) into v_total from orders where customer_num = p_cust;
    if v_total is null then
        let v_total = 0;
    ');
INSERT INTO sysprocbody VALUES (1, 'T', 1, 'end if;
    return v_total;
end procedure;
');
INSERT INTO sysprocbody VALUES (2, 'T', 0, 'create procedure "informix".broken_proc(p_num integer)
    define v_count integer;
    let v_count = (p_num + ;
    return;
end procedure;
');
INSERT INTO systrigbody VALUES (1, 'D', 0, 'create trigger "informix".orders_ins insert on "informix".orders referencing new as post
    for each row
');
INSERT INTO systrigbody VALUES (1, 'A', 0, '        (insert into "informix".order_log (order_num, changed_by) values (post.order_num, USER));
');
INSERT INTO sysviews VALUES (103, 0, 'create view "informix".ca_customers (customer_num,lname,company)');
INSERT INTO sysviews VALUES (103, 1, ' as select x0.customer_num ,x0.lname ,x0.company from "informix"');
INSERT INTO sysviews VALUES (103, 2, '.customer x0 where (x0.state = ''CA'' ) ;');
