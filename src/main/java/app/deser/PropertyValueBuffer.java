/*
 * Gathers constructor-parameter values for a Jackson creator while properties are read, stored by
 * each property's creator index. It counts how many parameters are still missing and tracks which
 * indexes are filled, so a repeated index is not counted twice, and it keeps any object id read
 * for the bean. Properties that are not creator parameters are pushed onto a PendingAssignment
 * chain to be written after the bean is built. resolveMissingValue supplies values for parameters
 * never seen.
 */
package app.deser;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.SettableAnyProperty;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.impl.ObjectIdReader;

import java.io.IOException;
import java.util.BitSet;

public final class PropertyValueBuffer
{
    public final DeserializationContext context;

    public final JsonParser parser;

    public final ObjectIdReader objectIdReader;

    /**
     * Number of properties that were not found in the buffer
     */
    public int missingCount;

    /**
     * Values of the creator properties, by creator index.
     */
    public final Object[] creatorValues;

    /**
     * Creator indexes already assigned, used when there are 32 or more parameters
     */
    public final BitSet foundBits;

    /**
     * Bit ix is set once creator index ix has a value; used only when foundBits is null.
     */
    public int foundMask;

    public PendingAssignment assignments;

    public Object idValue;

    public PropertyValueBuffer(JsonParser p, DeserializationContext ctxt, int paramCount,
            ObjectIdReader oir)
    {
        parser = p;
        context = ctxt;
        missingCount = paramCount;
        objectIdReader = oir;
        creatorValues = new Object[paramCount];
        // An int has 32 bits and Java masks shift counts to five bits, so 1 << 32 equals 1; from
        // 32 parameters on, a BitSet tracks indexes instead.
        if (paramCount < 32) {
            foundBits = null;
        } else {
            foundBits = new BitSet();
        }
    }

    public final Object resolveMissingValue(SettableBeanProperty prop) throws JsonMappingException
    {
        // An injected value takes priority; the required and feature checks below are not reached
        // for it.
        if (prop.getInjectableValueId() != null) {
            return context.findInjectableValue(prop.getInjectableValueId(), prop, null);
        }
        if (prop.isRequired()) {
            context.reportInputMismatch(prop, "Missing required creator property '%s' (index %d)",
                    prop.getName(), prop.getCreatorIndex());
        }
        if (context.isEnabled(DeserializationFeature.FAIL_ON_MISSING_CREATOR_PROPERTIES)) {
            context.reportInputMismatch(prop,
                    "Missing creator property '%s' (index %d); `DeserializationFeature.FAIL_ON_MISSING_CREATOR_PROPERTIES` enabled",
                    prop.getName(), prop.getCreatorIndex());
        }

        Object nullValue = prop.getNullValueProvider().getNullValue(context);
        // Only when the property's null provider yields null does the deserializer's own null
        // value apply.
        if (nullValue != null) {
            return nullValue;
        }
        JsonDeserializer<Object> deser = prop.getValueDeserializer();
        return deser.getNullValue(context);
    }

    /**
     * @return True if, with fewer than 32 parameters, all creator properties
     *   now have values and no object id is pending; false otherwise
     */
    public final boolean assignParameter(SettableBeanProperty prop, Object value) {
        final int ix = prop.getCreatorIndex();
        creatorValues[ix] = value;

        if (foundBits == null) {
            int old = foundMask;
            // Example: foundMask 0b0101 and ix 3 give 0b1101, so the count drops; ix 2 leaves the
            // mask unchanged and nothing is counted.
            int newValue = (old | (1 << ix));
            if (old != newValue) {
                foundMask = newValue;
                // double-check in case caller is not checking for duplicates...
                if (--missingCount <= 0) {
                    // With an object id reader, completion also needs idValue, which
                    // handleObjectId sets.
                    return (objectIdReader == null) || (idValue != null);
                }
            }
        } else {
            // This branch updates the count but always falls through to return false.
            if (!foundBits.get(ix)) {
                foundBits.set(ix);
                --missingCount;
            }
        }

        return false;
    }

    /**
     * Reads the object id if the given property is the object id property.
     *
     * @return True if the object id was read
     */
    public final boolean handleObjectId(String propName) throws IOException {
        if ((objectIdReader != null) && propName.equals(objectIdReader.propertyName.getSimpleName())) {
            idValue = objectIdReader.readObjectReference(parser, context);
            return true;
        }
        return false;
    }

    public final void bufferAnyProperty(SettableAnyProperty prop,
            String propName, Object value) {
        // The new node becomes the head, holding the previous head as next.
        assignments = new PendingAssignment.AnyPropertyAssignment(assignments, value, prop, propName);
    }

    public final void bufferProperty(SettableBeanProperty prop, Object value) {
        assignments = new PendingAssignment.BeanPropertyAssignment(assignments, value, prop);
    }
}
