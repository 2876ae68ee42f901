/*
 * greenDAO data access object for AcceptModel entities, stored in table ACCEPT_MODEL with an
 * autoincrement key, a route id and a value string. createTable and dropTable manage the schema.
 * The AbstractDao base calls bindValues to fill insert and update statements, readEntity and
 * readKey to turn cursor rows back into entities, and updateKeyAfterInsert to store the new row
 * id. Column order is the same everywhere: id, routeId, value.
 */
package com.torbebex.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AcceptModelDao extends AbstractDao<AcceptModel, Long> {

    public static final String TABLENAME = "ACCEPT_MODEL";

    /**
     * Properties of entity AcceptModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 match the column order in createTable and the cursor offsets read below;
         * id is the primary key, mapped to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RouteId = new Property(1, String.class, "routeId", false, "ROUTE_ID");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
    }


    public AcceptModelDao(DaoConfig config) {
        super(config);
    }
    
    public AcceptModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One flag adds IF NOT EXISTS to both the table and the index statement, so repeated calls
        // with true leave an existing schema untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index on ROUTE_ID makes SQLite reject a second row with the same route id, so
        // callers check for an existing route before inserting; SQLite does not treat NULL route
        // ids as equal in a unique index.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCEPT_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ROUTE_ID\" TEXT," + // 1: routeId
                "\"VALUE\" TEXT);"); // 2: value
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ACCEPT_MODEL_ROUTE_ID" +
                " ON \"ACCEPT_MODEL\" (\"ROUTE_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCEPT_MODEL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AcceptModel entity) {
        // Clearing first matters because the statement is reused: a null field is simply not
        // bound, so it goes in as NULL rather than keeping the previous entity's value. Bind
        // indexes start at 1, while cursor offsets start at 0.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves the key unbound, so AUTOINCREMENT assigns it on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String routeId = entity.getRouteId();
        if (routeId != null) {
            stmt.bindString(2, routeId);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AcceptModel entity) {
        // Same binding as the DatabaseStatement version, for the Android SQLiteStatement path.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String routeId = entity.getRouteId();
        if (routeId != null) {
            stmt.bindString(2, routeId);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so the key is at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AcceptModel readEntity(Cursor cursor, int offset) {
        AcceptModel entity = new AcceptModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // routeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // value
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AcceptModel entity, int offset) {
        // Fills an existing entity in place instead of creating one, using the same column order.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRouteId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AcceptModel entity, long rowId) {
        // Writes the row id that SQLite assigned back into the entity, so later update or delete
        // calls can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AcceptModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AcceptModel entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
