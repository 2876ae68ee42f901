/*
 * Tracks one nesting level while reading JSON: its kind, position, current field name and value,
 * and a link to the enclosing level. Each level keeps a single child that is reused through reset
 * whenever a new array or object opens beneath it. Deep documents therefore allocate at most one
 * context per depth. When a duplicate detector is attached, each child level gets a child of the
 * parent's detector, and field names are checked as they are set.
 */
package app.json.context;

import app.json.core.StreamContext;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * Parsing state class.
 */
public final class ReadContext extends StreamContext
{
    /* Simple instance reuse slots */

    public final ReadContext parent;

    public CollectClickListener dupDetector;

    public ReadContext child;

    /* Location information */

    public String currentName;

    /**
     * Pointer to current value.
     */
    public Object currentValue;

    public int lineNr;

    public int colNr;

    /* Life-cycle */

    public ReadContext(ReadContext parent, CollectClickListener dups,
                       int type, int lineNr, int colNr)
    {
        this.parent = parent;
        dupDetector = dups;
        this.type = type;
        this.lineNr = lineNr;
        this.colNr = colNr;
        // Index starts at -1 so the first moveToNextEntry brings it to 0.
        index = -1;
    }


    public final ReadContext createChildArrayContext(int lineNr, int colNr)
    {
        ReadContext ctxt = child;
        // The child is created once per level and reused afterwards. Type 1 marks an array and 2
        // an object. A reused child is reset so that no name, value or seen-field record from the
        // previous sibling carries over.
        if (ctxt == null) {
            child = ctxt = new ReadContext(this, (dupDetector == null) ? null : dupDetector.child(),
                    1, lineNr, colNr);
        } else {
            ctxt.reset(1, lineNr, colNr);
        }
        return ctxt;
    }


    public final ReadContext createChildObjectContext(int lineNr, int colNr)
    {
        ReadContext ctxt = child;
        if (ctxt == null) {
            child = ctxt = new ReadContext(this, (dupDetector == null)
                    ? null : dupDetector.child(),
                    2, lineNr, colNr);
            return ctxt;
        }
        ctxt.reset(2, lineNr, colNr);
        return ctxt;
    }

    public final boolean moveToNextEntry()
    {
        // Returns true only from the second entry on, and never at root (type 0). For example,
        // array entries get indices 0, 1 and 2 and return false, true and true.
        int index = ++this.index;
        return type != 0 && index > 0;
    }

    public final void reset(int type, int lineNr, int colNr)
    {
        this.type = type;
        index = -1;
        this.lineNr = lineNr;
        this.colNr = colNr;
        currentName = null;
        currentValue = null;
        CollectClickListener judge = dupDetector;
        if (judge != null) {
            judge.reset();
        }
    }

    /**
     * Stores the current field name; throws if the duplicate detector
     * has already seen it.
     */
    public final void setCurrentName(String name) throws JsonProcessingException
    {
        currentName = name;
        CollectClickListener judge = dupDetector;
        if (judge != null && judge.isDup(name)) {
            Object loc = judge.source;
            JsonParser p = (loc instanceof JsonParser) ? (JsonParser) loc : null;
            throw new JsonParseException(p, "Duplicate field '"+name+"'");
        }
    }

    @Override
    public final String getCurrentName()
    {
        return currentName;
    }

    @Override
    public final void setCurrentValue(Object v)
    {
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
