/*
 * Records property values that are ready but cannot be written yet, as a singly linked chain of
 * immutable nodes where each node points to the one created before it. Each subclass writes its
 * value one way: a Map put, a Jackson any-setter call or a bean property setter. A consumer walks
 * the chain through next and calls apply with the target object once it exists.
 */
package app.deser;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.deser.SettableAnyProperty;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;

import java.io.IOException;
import java.util.Map;

public abstract class PendingAssignment
{
    /**
     * Node created earlier, or null at the end of the chain; because new nodes take the current
     * head as next, the chain runs newest first.
     */
    public final PendingAssignment next;

    public final Object value;

    public PendingAssignment(PendingAssignment next, Object value) {
        this.next = next;
        this.value = value;
    }

    /**
     * Writes value into bean; the bean must be of the type the subclass expects.
     */
    public abstract void apply(Object bean) throws IOException, JsonProcessingException;

    /**
     * Deferred set-into-{@link Map} assignment: put(key, value).
     */
    public static final class MapEntryAssignment extends PendingAssignment
    {
        public final Object key;

        public MapEntryAssignment(PendingAssignment next, Object value, Object key) {
            super(next, value);
            this.key = key;
        }

        @Override
        public final void apply(Object bean) throws IOException, JsonProcessingException {
            // Unchecked cast: a bean that is not a Map fails here with ClassCastException.
            Map<Object,Object> map = (Map<Object,Object>) bean;
            map.put(this.key, value);
        }
    }

    /**
     * Deferred "any" property assignment: {@link SettableAnyProperty#set}.
     */
    public static final class AnyPropertyAssignment extends PendingAssignment
    {
        public final SettableAnyProperty property;
        public final String key;

        public AnyPropertyAssignment(PendingAssignment next, Object value,
                SettableAnyProperty prop, String key) {
            super(next, value);
            this.property = prop;
            this.key = key;
        }

        @Override
        public final void apply(Object bean) throws IOException, JsonProcessingException {
            property.set(bean, key, value);
        }
    }

    /**
     * Deferred bean property assignment: {@link SettableBeanProperty#set}.
     */
    public static final class BeanPropertyAssignment extends PendingAssignment
    {
        public final SettableBeanProperty property;

        public BeanPropertyAssignment(PendingAssignment next, Object value,
                SettableBeanProperty prop) {
            super(next, value);
            this.property = prop;
        }

        @Override
        public final void apply(Object bean) throws IOException, JsonProcessingException {
            property.set(bean, value);
        }
    }
}
