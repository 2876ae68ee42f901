package json.deser.bean;

import com.fasterxml.jackson.core.JsonLocation;

import util.ClassNames;

/**
 * Lightweight container used to keep track of unresolved Object Id references.
 */
public final class UnresolvedObjectId
{
    /**
     * Id of entry being resolved.
     */
    public final Object id;

    /**
     * Location at which the Object Id reference was found.
     */
    public final JsonLocation location;

    /**
     * Type of POJO that refers to being-resolved entry.
     */
    public final Class<?> type;
    
    /**
     * The argument order is id, type, then location, which differs from the field declaration
     * order.
     */
    public UnresolvedObjectId(Object id, Class<?> type, JsonLocation where)
    {
        this.id = id;
        this.type = type;
        location = where;
    }

    @Override public String toString() {
        // For example: "Object id [42] (for com.x.Foo) at <location>". The type name comes from
        // ClassNames.nameOf.
        return String.format("Object id [%s] (for %s) at %s",
                id, ClassNames.nameOf(type), location);
    }
}
