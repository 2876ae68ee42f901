/*
 * Tracks one nesting level while writing JSON and tells the caller what the next token needs. Type
 * 0 is the root, 1 an array and 2 an object. writeFieldName and writeValue return small status
 * codes for the caller to act on, and inside an object they must alternate, name first. As on the
 * read side, each level reuses a single child, resetting it on every new array or object, and each
 * child gets a child of the parent's duplicate detector.
 */
package app.json.context;

import app.json.core.StreamContext;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * Context object used when streaming JSON content output.
 */
public final class WriteContext extends StreamContext
{

    /**
     * Parent context for this context; null for root context.
     */
    public final WriteContext parent;

    public CollectClickListener dupDetector;

    public WriteContext child;

    /**
     * Name of the field of which value is to be written; only
     * used for OBJECT contexts
     */
    public String currentName;

    /**
     * Pointer to currently active value object within this
     * context.
     */
    public Object currentValue;

    /**
     * Flag that indicates whether current open-Object context
     * has received field name (via {@link #writeFieldName}) or not.
     */
    public boolean hasCurrentName;

    public WriteContext(int type, WriteContext parent, CollectClickListener dupDetector)
    {
        this.type = type;
        this.parent = parent;
        this.dupDetector = dupDetector;
        index = -1;
    }


    public final WriteContext createChildArrayContext()
    {
        WriteContext p = child;
        if (p == null) {
            CollectClickListener dups = this.dupDetector;
            // First use creates and stores the child; later calls reset and reuse it.
            return child = new WriteContext(1, this, dups == null ? null: dups.child());
        }
        return p.reset(1);
    }


    public final WriteContext createChildObjectContext()
    {
        WriteContext p = child;
        if (p == null) {
            CollectClickListener dups = this.dupDetector;
            return child = new WriteContext(2, this, dups == null ? null : dups.child());
        }
        return p.reset(2);
    }


    /**
     * This variant also records the value being written, so getCurrentValue returns it as soon as
     * the object opens.
     */
    public final WriteContext createChildObjectContext(Object currentValue)
    {
        WriteContext p = child;
        if (p == null) {
            CollectClickListener dups = this.dupDetector;
            return child = new WriteContext(2, this,
                    dups == null ? null : dups.child(),
                    currentValue);
        }
        return p.reset(2, currentValue);
    }

    public static WriteContext createRootContext(CollectClickListener collectClickListener)
    {
        // The root has no parent and type 0. The given detector, which may be null, is used as-is
        // at this level.
        return new WriteContext(0, null, collectClickListener);
    }


    public WriteContext(int type, WriteContext parent, CollectClickListener dups,
                         Object currentValue)
    {
        this.type = type;
        this.parent = parent;
        this.dupDetector = dups;
        index = -1;
        this.currentValue = currentValue;
    }

    public final WriteContext reset(int type)
    {
        this.type = type;
        index = -1;
        currentName = null;
        hasCurrentName = false;
        currentValue = null;
        if (dupDetector != null) {
            dupDetector.reset();
        }
        return this;
    }

    public final WriteContext reset(int type, Object currentValue)
    {
        this.type = type;
        index = -1;
        currentName = null;
        hasCurrentName = false;
        this.currentValue = currentValue;
        if (dupDetector != null) {
            dupDetector.reset();
        }
        return this;
    }

    public final int writeFieldName(String name)
            throws JsonProcessingException
    {
        // Only an object with no pending name accepts a name. It returns 0 for the first field and
        // 1 for later ones, because each value has already advanced the index. It returns 4 where
        // a name is not allowed, for example inside an array or for a second name in a row.
        if (type == 2 && !hasCurrentName) {
            hasCurrentName = true;
            currentName = name;
            CollectClickListener dups = this.dupDetector;
            // The name and flag are stored before the duplicate check, so they stay set even when
            // the check throws.
            if (dups != null && dups.isDup(name)) {
                Object src = dups.source;
                JsonGenerator p =  (src instanceof JsonGenerator) ? (JsonGenerator) src : null;
                throw new JsonGenerationException("Duplicate field '"+name+"'", p);
            }
            return index < 0 ? 0 : 1;
        }
        return 4;
    }

    /**
     * Advances the context for a value to be written and returns
     * a status code for it.
     */
    public final int writeValue()
    {
        // An object value without a pending name returns 5. With a pending name, the value clears
        // the flag, counts one entry and returns 2.
        if (type == 2) { // object
            if (!hasCurrentName) {
                return 5;
            }
            hasCurrentName = false;
            index++;
            return 2;
        }
        // Arrays return 0 for the first element and 1 afterwards. For example, index -1 gives 0
        // and moves to 0, and then 0 gives 1.
        if (type == 1) { // array
            int ix = index;
            ++index;
            return (ix < 0) ? 0 : 1;
        }
        // root
        int ix = ++index;
        // At root the first value returns 0 and any later one returns 3, for example a second
        // top-level value once the index is already 0.
        return (ix == 0) ? 0 : 3;
    }

    @Override
    public final String getCurrentName()
    {
        return currentName;
    }

    @Override
    public final void setCurrentValue(Object v) {
        currentValue = v;
    }

    @Override
    public final Object getCurrentValue()
    {
        return currentValue;
    }

    @Override
    public final StreamContext getParent()
    {
        return parent;
    }
}
