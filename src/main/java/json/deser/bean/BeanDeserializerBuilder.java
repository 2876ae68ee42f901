package json.deser.bean;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.BeanDeserializer;
import com.fasterxml.jackson.databind.deser.SettableAnyProperty;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.impl.BeanPropertyMap;
import com.fasterxml.jackson.databind.deser.impl.ObjectIdReader;
import com.fasterxml.jackson.databind.deser.impl.ObjectIdValueProperty;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import databind.BeanDescription;
import databind.ValueDeserializer;

/**
 * Helper class used to contain information during construction of a
 * {@link BeanDeserializer} instance.
 */
public final class BeanDeserializerBuilder
{
    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */
    
    public final DeserializationContext _context;
    public final DeserializationConfig _config;

    /**
     * Description of the bean for which deserializer is built.
     */
    public final BeanDescription _beanDesc;

    /*
    /**********************************************************
    /* Properties to deserialize
    /**********************************************************
     */
    
    /**
     * Properties to deserialize, keyed by name, in the order they were added.
     */
    public final LinkedHashMap<String, SettableBeanProperty> _properties;

    /**
     * Back-reference properties this bean contains (if any)
     */
    public HashMap<String, SettableBeanProperty> _backRefProperties;

    public ArrayList _objectIdInfo;
    
    /**
     * Set of names of properties that are recognized but are to be ignored for deser purposes
     */
    public HashSet<String> ignorableProperties;

    /**
     * Refs to properties accessible through "any setter", if any.
     */
    public SettableAnyProperty anySetter;

    /**
     * Refs to properties accessible through "any getter", if any.
     */
    public AnnotatedMethod anyGetter;

    /**
     * When this is non-null, build() appends an ObjectIdValueProperty to the property map.
     */
    public ObjectIdReader objectIdReader;
    /**
     * Passed unchanged to the BeanDeserializer that build() creates.
     */
    public boolean ignoreAllUnknown;
    public ValueInstantiator valueInstantiator;
    
    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */
    
    public BeanDeserializerBuilder(BeanDescription beanDesc,
            DeserializationContext ctxt)
    {
        _beanDesc = beanDesc;
        _context = ctxt;
        _properties = new LinkedHashMap<String, SettableBeanProperty>();
        // The config is read from the context once, so every later step uses the same
        // configuration.
        _config = ctxt.getConfig();
    }

    /*
    /**********************************************************
    /* Methods for initial set up
    /**********************************************************
     */

    public void addProperty(SettableBeanProperty prop)
    {
        // put() replaces the entry before the check. Adding the same instance again is allowed,
        // but adding a different property under an existing name throws.
        SettableBeanProperty old = _properties.put(prop.getName(), prop);
        if (old != null && old != prop) {
            throw new IllegalArgumentException(new StringBuilder("Duplicate property '")
                    .append(prop.getName()).append("' for ").append(_beanDesc.type).toString());
        }
    }
    
    /**
     * The set is created on first use, so it stays null until an ignorable name is added. Adding a
     * name twice keeps a single entry.
     */
    public void addIgnorable(String propName)
    {
        if (ignorableProperties == null) {
            ignorableProperties = new HashSet<String>();
        }
        ignorableProperties.add(propName);
    }
    
    /*
    /**********************************************************
    /* Methods for construction
    /**********************************************************
     */

    /**
     * Method called to construct the deserializer, given all information
     * collected by this helper.
     */
    public ValueDeserializer<?> build()
    {
        Collection<SettableBeanProperty> props = _properties.values();
        // Accessors are fixed before the property map is built from the same collection.
        fixAccessors(props);

        BeanPropertyMap propertyMap = BeanPropertyMap.construct(props,
                _config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES),
                collectAliases(props));
        // Indexes are assigned only to the properties collected so far. The object-id property is
        // added later.
        propertyMap.assignIndexes();

        // view processing must be enabled if:
        // (a) fields are not included by default (when deserializing with view)
        //   OR
        // (b) one of properties has view(s) to included in defined
        boolean anyViews = !_config.isEnabled(MapperFeature.DEFAULT_VIEW_INCLUSION);
        // This scan runs only when default view inclusion is on, and it stops at the first
        // property that has views.
        if (!anyViews) {
            for (SettableBeanProperty prop : props) {
                if (prop.hasViews()) {
                    anyViews = true;
                    break;
                }
            }
        }

        // This check looks only at the collected properties. The object-id property added here
        // never counts towards anyViews.
        if (objectIdReader != null) {
            ObjectIdValueProperty prop = new ObjectIdValueProperty(objectIdReader, PropertyMetadata.STD_REQUIRED);
            propertyMap = propertyMap.withProperty(prop);
        }

        // And with that, we can finally create the bean deserializer
        return new BeanDeserializer(this, _beanDesc, propertyMap,
                _backRefProperties, ignorableProperties, ignoreAllUnknown, anyViews);
    }

    /*
    /**********************************************************
    /* Helper methods
    /**********************************************************
     */

    /**
     * Method called to make properties, the any setter and the any getter
     * accessible.
     */
    public void fixAccessors(Collection<SettableBeanProperty> theProperties)
    {
        final DeserializationConfig config = _config;
        for (SettableBeanProperty property : theProperties) {
            property.fixAccess(config);
        }
        if (anySetter != null) {
            anySetter.fixAccess(_config);
        }
        if (anyGetter != null) {
            // The any getter takes only the override-public-access flag, not the whole config.
            anyGetter.fixAccess(_config.isEnabled(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
        }
    }

    /**
     * Method that collects all aliases defined for each property into a map,
     * keyed by property name.
     */
    public Map<String, List<PropertyName>> collectAliases(Collection<SettableBeanProperty> propertiesForInit)
    {
        // The map is created only when some property has aliases. Properties with null or empty
        // alias lists are left out.
        Map<String, List<PropertyName>> aliasDefs = null;
        AnnotationIntrospector ai = _config.getAnnotationIntrospector();
        if (ai != null) {
            for (SettableBeanProperty prop : propertiesForInit) {
                List<PropertyName> aliases = ai.findPropertyAliases(prop.getMember());
                if ((aliases != null) && !aliases.isEmpty()) {
                    if (aliasDefs == null) {
                        aliasDefs = new HashMap<String, List<PropertyName>>();
                    }
                    aliasDefs.put(prop.getName(), aliases);
                }
            }
        }
        // This returns an empty map, never null, whether there is no introspector or no property
        // has aliases.
        if (aliasDefs == null) {
            return Collections.emptyMap();
        }
        return aliasDefs;
    }
}
