/*
 * Stand-in for the maps module that Play services loads into the app on a phone (the part behind
 * the served play-services-maps API: MapView, GoogleMap, markers, camera). It draws no tiles: a map
 * is a blank view that keeps its markers, hands the app its GoogleMap as the module
 * would, and lets a marker be tapped by its title. Installed by Device.
 */
package stub.device;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.zzap;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.internal.zzbz;
import com.google.android.gms.maps.internal.zze;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

final class MapModule {

    /** A map of a screen: its markers (their options) and the app's marker click listener. */
    private static final class Map {
        final Activity owner;
        final View view;
        final List<Object[]> markers = new ArrayList<>();
        zzar markerClick;

        Map(Activity owner, View view) {
            this.owner = owner;
            this.view = view;
        }

        /** The markers a finger can reach: those of a map showing on this screen. */
        List<Object[]> showing(Activity activity) {
            return owner == activity && view.isShown() ? markers : new ArrayList<Object[]>(0);
        }
    }

    private static final List<Map> maps = new ArrayList<>();

    private MapModule() {
    }

    /** Puts the module in place of the one Play services would load (the maps API keeps it once loaded). */
    static void install() {
        maps.clear();
        try {
            Field creator = zzbz.class.getDeclaredField("zzcl");
            creator.setAccessible(true);
            creator.set(null, proxy(zze.class, (self, method, args) -> {
                if (method.getReturnType() == IMapViewDelegate.class) {
                    return mapView((Context) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                }
                return null;
            }));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The titled markers of the current screen's maps. */
    static List<String> titles(Activity activity) {
        List<String> titles = new ArrayList<>();
        for (Map map : maps) {
            for (Object[] marker : map.showing(activity)) {
                if (((MarkerOptions) marker[1]).getTitle() != null) {
                    titles.add(((MarkerOptions) marker[1]).getTitle());
                }
            }
        }
        return titles;
    }

    /** A finger on the marker with this title: the app's listener hears it; false if there is none. */
    static boolean tap(Activity activity, String title) {
        for (Map map : maps) {
            for (Object[] marker : map.showing(activity)) {
                if (title.equals(((MarkerOptions) marker[1]).getTitle())) {
                    try {
                        if (map.markerClick != null) {
                            map.markerClick.zza((zzt) marker[0]);
                        }
                    } catch (android.os.RemoteException e) {
                        throw new IllegalStateException(e);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private static IMapViewDelegate mapView(Context context) {
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        View blank = new View(context);
        Map map = new Map((Activity) base, blank);
        maps.add(map);
        IGoogleMapDelegate googleMap = proxy(IGoogleMapDelegate.class, (self, method, args) -> {
            switch (method.getName()) {
                case "addMarker":
                    Object[] marker = {null, args[0]};
                    marker[0] = proxy(zzt.class, (m, call, values) -> marker(map, marker, call.getName(), values));
                    map.markers.add(marker);
                    return marker[0];
                case "clear":
                    map.markers.clear();
                    return null;
                case "setOnMarkerClickListener":
                    map.markerClick = (zzar) args[0];
                    return null;
                default:
                    return plain(method.getReturnType(), method.getName());
            }
        });
        return proxy(IMapViewDelegate.class, (self, method, args) -> {
            switch (method.getName()) {
                case "getView":
                    return ObjectWrapper.wrap(blank);
                case "getMap":
                    return googleMap;
                case "getMapAsync":
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            ((zzap) args[0]).zza(googleMap);
                        } catch (android.os.RemoteException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                    return null;
                default:
                    return null;
            }
        });
    }

    private static Object marker(Map map, Object[] marker, String call, Object[] values) {
        MarkerOptions options = (MarkerOptions) marker[1];
        switch (call) {
            case "getTitle":
                return options.getTitle();
            case "setTitle":
                options.title((String) values[0]);
                return null;
            case "getPosition":
                return options.getPosition();
            case "setPosition":
                options.position((com.google.android.gms.maps.model.LatLng) values[0]);
                return null;
            case "remove":
                map.markers.remove(marker);
                return null;
            case "getId":
                return "m" + map.markers.indexOf(marker);
            case "zzj":
                return values.length == 0 ? System.identityHashCode(marker[0]) : (Object) (values[0] == marker[0]);
            default:
                return null;
        }
    }

    /**
     * What a call the stand-in keeps nothing for answers: nothing, zero, a wrapped token (camera
     * updates, icons) or a delegate of the same kind (the camera and icon factories, settings).
     */
    private static Object plain(Class<?> type, String name) {
        if (type == boolean.class) {
            return false;
        } else if (type == int.class) {
            return 0;
        } else if (type == float.class) {
            return 0f;
        } else if (type == IObjectWrapper.class) {
            return ObjectWrapper.wrap(name);
        } else if (type.isInterface() && !name.equals("asBinder")) {
            return proxy(type, (self, method, args) -> null);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(MapModule.class.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? self == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(self) : type.getSimpleName();
            }
            Object result = handler.invoke(self, method, args == null ? new Object[0] : args);
            return result != null || method.getReturnType() == void.class ? result : plain(method.getReturnType(), method.getName());
        });
    }
}
