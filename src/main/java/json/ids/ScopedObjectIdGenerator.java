package json.ids;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;

/**
 * Intermediate base class used to limit validity of Object Id to a single POJO type.
 */
public abstract class ScopedObjectIdGenerator<T> extends ObjectIdGenerator<T>
{
    /**
     * Scope to use when checking, whether a generator instance is applicable for use
     * with a POJO.
     */
    public final Class<?> _scope;

    public ScopedObjectIdGenerator(Class<?> scope) {
        _scope = scope;
    }

    /*
    /**********************************************************
    /* Implementation of the ObjectIdGenerator API
    /**********************************************************
     */
    
    @Override
    public boolean canUseFor(ObjectIdGenerator<?> gen)
    {
        // Both the exact generator class and the scope must match. Scope classes are compared by
        // identity, so subclasses or another POJO type are refused.
        return (gen.getClass() == getClass()) && (gen.getScope() == _scope);
    }

    @Override
    public abstract T generateId(Object forPojo);
    
    @Override
    public final Class<?> getScope() { return _scope; }
}
