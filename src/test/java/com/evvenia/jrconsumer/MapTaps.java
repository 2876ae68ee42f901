package com.evvenia.jrconsumer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.interfaces.IGlOverlayLayer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A user's taps on an AMap map and its markers, and the markers it holds. The served map SDK takes taps and draws
 * markers on its GL thread, which the test JVM does not run: the markers are read from the SDK's overlay layer, and a
 * tap reaches the listeners that the screen gave the SDK, as the SDK hands them a tap.
 */
public final class MapTaps {
    private MapTaps() {
    }

    /** The screen's markers (those with a title; the SDK's own location marker has none), in title order. */
    public static List<Marker> markers(AMap map) {
        List<Marker> markers = new ArrayList<>();
        for (Object overlay : ((Map<?, ?>) held(held(delegate(map), IGlOverlayLayer.class), Map.class)).values()) {
            if (overlay instanceof Marker && !((Marker) overlay).isRemoved() && ((Marker) overlay).getTitle() != null) {
                markers.add((Marker) overlay);
            }
        }
        markers.sort(Comparator.comparing(Marker::getTitle));
        return markers;
    }

    public static void tapMap(AMap map, LatLng at) {
        for (AMap.OnMapClickListener listener : listeners(map, AMap.OnMapClickListener.class)) {
            listener.onMapClick(at);
        }
    }

    /** A tap on the map's marker with the title. */
    public static void tapMarker(AMap map, String title) {
        Marker marker = markers(map).stream().filter(m -> title.equals(m.getTitle())).findFirst().orElseThrow();
        for (AMap.OnMarkerClickListener listener : listeners(map, AMap.OnMarkerClickListener.class)) {
            listener.onMarkerClick(marker);
        }
    }

    /** The listeners of a kind that the SDK keeps (keyed by the listener type's hash). */
    @SuppressWarnings("unchecked")
    private static <T> List<T> listeners(AMap map, Class<T> kind) {
        Object delegate = delegate(map);
        for (Field field : delegate.getClass().getDeclaredFields()) {
            for (Method lookup : field.getType().getDeclaredMethods()) {
                if (lookup.getReturnType() == List.class && lookup.getParameterTypes().length == 1
                        && lookup.getParameterTypes()[0] == int.class) {
                    try {
                        field.setAccessible(true);
                        return (List<T>) lookup.invoke(field.get(delegate), kind.hashCode());
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        throw new AssertionError("no listeners in " + delegate.getClass());
    }

    private static Object delegate(AMap map) {
        try {
            Field field = AMap.class.getDeclaredField("mapDelegate");
            field.setAccessible(true);
            return field.get(map);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object held(Object owner, Class<?> type) {
        for (Field field : owner.getClass().getDeclaredFields()) {
            if (type.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    return field.get(owner);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no " + type + " in " + owner.getClass());
    }
}
