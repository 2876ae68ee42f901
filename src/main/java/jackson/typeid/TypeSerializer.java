/*
 * Base class for Jackson type-id writers. Subclasses supply the inclusion style and property name,
 * and createWritableTypeId turns them into the WritableTypeId taken by the abstract prefix and
 * suffix writers.
 */
package jackson.typeid;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;

import java.io.IOException;

import errors.InternalErrors;

public abstract class TypeSerializer {

	public abstract TypeSerializer forProperty(BeanProperty property);

	public abstract String getPropertyName();

	public abstract JsonTypeInfo.As getInclusion();

	public abstract WritableTypeId writeTypePrefix(JsonGenerator generator, WritableTypeId id) throws IOException;

	public abstract WritableTypeId writeTypeSuffix(JsonGenerator generator, WritableTypeId id) throws IOException;

	/**
	 * Maps JsonTypeInfo.As onto WritableTypeId.Inclusion. The three property styles also record
	 * getPropertyName(); for example, PROPERTY named "type" gives METADATA_PROPERTY with
	 * asProperty "type", while the wrapper styles leave asProperty unset.
	 */
	public final WritableTypeId createWritableTypeId(Object value, JsonToken type) {
		WritableTypeId id = new WritableTypeId(value, type);
		switch (getInclusion()) {
			case EXISTING_PROPERTY:
				id.include = WritableTypeId.Inclusion.PAYLOAD_PROPERTY;
				id.asProperty = getPropertyName();
				return id;
			case EXTERNAL_PROPERTY:
				id.include = WritableTypeId.Inclusion.PARENT_PROPERTY;
				id.asProperty = getPropertyName();
				return id;
			case PROPERTY:
				id.include = WritableTypeId.Inclusion.METADATA_PROPERTY;
				id.asProperty = getPropertyName();
				return id;
			case WRAPPER_ARRAY:
				id.include = WritableTypeId.Inclusion.WRAPPER_ARRAY;
				return id;
			case WRAPPER_OBJECT:
				id.include = WritableTypeId.Inclusion.WRAPPER_OBJECT;
				return id;
			// This is reached only by an As value not listed above. The throw after throwInternal
			// keeps the method from falling through.
			default:
				InternalErrors.throwInternal();
				// the call above is expected to throw
				throw null;
		}
	}

	/**
	 * Adds the concrete class as forValueType on top of createWritableTypeId.
	 */
	public final WritableTypeId createWritableTypeIdWithType(Object value, Class<?> typeClass, JsonToken type) {
		WritableTypeId id = createWritableTypeId(value, type);
		id.forValueType = typeClass;
		return id;
	}
}
