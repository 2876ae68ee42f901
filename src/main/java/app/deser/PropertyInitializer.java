/*
 * Deserializes a fixed list of bean properties into an existing bean, one after another in list
 * order, and returns that same bean.
 */
package app.deser;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import app.buffer.TokenBufferReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PropertyInitializer {

    public final List<SettableBeanProperty> properties;

    public PropertyInitializer() {
        properties = new ArrayList<>();
    }

    public PropertyInitializer(List<SettableBeanProperty> properties) {
        // The list is kept as given, not copied, so later changes by the caller show up here.
        this.properties = properties;
    }

    public final Object applyProperties(
            DeserializationContext ctx,
            Object bean,
            TokenBufferReader reader) throws IOException {

        for (int i = 0, j = properties.size(); i < j; i++) {
            var property = properties.get(i);
            // A parser is requested from the reader once per property.
            JsonParser parser = reader.asParser();
            parser.Y();
            property.deserializeAndSet(parser, ctx, bean);
        }
        return bean;
    }
}
