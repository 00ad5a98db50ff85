CREATE TABLE hhparameters (name TEXT, namedisplay TEXT, description TEXT, fieldtype INTEGER, usertype INTEGER, sortnum TEXT, doexport INTEGER, value TEXT);
CREATE TABLE plu (pk TEXT, name TEXT, grpid INTEGER, price REAL, rmkmand TEXT, rmknum INTEGER, ranking INTEGER, connectprev TEXT, askprice TEXT, grpsort TEXT);
CREATE TABLE grp (pk TEXT, name TEXT);
