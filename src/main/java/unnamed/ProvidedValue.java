/*
 * Builds one value per kind on each get call. Kind 0 opens the "AdmobAdValueCollect"
 * SharedPreferences from LocationManager.context, kinds 2 and 3 look up SQLite methods by
 * reflection, and kind 6 gives an empty unmodifiable list. Kinds 1, 7 and 8 build their objects
 * from other shared state, 4 and 5 return the same stored value, and unlisted kinds give
 * Boolean.TRUE. Except for the kinds that return a shared value, each call builds its result anew.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ProvidedValue implements ArrayProvider {
    public final int kind;
    
    public ProvidedValue(int kind) {
        super();
        this.kind = kind;
    }
    
    /**
     * The second argument is not stored; this form behaves exactly like the one-argument
     * constructor.
     */
    public ProvidedValue(int kind, Object ignored) {
        super();
        this.kind = kind;
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return Boolean.TRUE;
            }
            case 8: {
                return new ValueReporter(PrefsHolder.INSTANCE);
            }
            case 7: {
                return RuleFilter.buildDefaultItems();
            }
            case 6: {
                final ArrayList<Object> list = new ArrayList<>(0);
                return ListUtils.unmodifiable(list);
            }
            case 5: {
                return p04.a;
            }
            case 4: {
                return p04.a;
            }
            case 3: {
                // Hidden API lookup; null when it is not available
                Method declaredMethod = null;
                try {
                    final Method method = (Method)SqliteReflection.resolver.getValue();
                    if (method != null) {
                        final Class returnType = method.getReturnType();
                        if (returnType != null) {
                            // The wanted signature is (int, SQLiteTransactionListener, int,
                            // CancellationSignal); slot 2 reuses Integer.TYPE from slot 0.
                            final Class[] array = new Class[4];
                            array[0] = Integer.TYPE;
                            array[1] = SQLiteTransactionListener.class;
                            array[2] = array[0];
                            array[3] = CancellationSignal.class;
                            // The search runs on the class that the resolved method returns, not
                            // on SQLiteDatabase, and any failure on the way leaves null.
                            declaredMethod = returnType.getDeclaredMethod("beginTransaction", (Class[])array);
                        }
                    }
                }
                catch (Throwable e) {
                }
                return declaredMethod;
            }
            case 2: {
                // Hidden API lookup; null when it is not available
                Method declaredMethod2 = null;
                try {
                    final Method found = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[])new Class[0]);
                    // Only this lookup is made accessible; the kind 3 method is returned without
                    // setAccessible.
                    found.setAccessible(true);
                    declaredMethod2 = found;
                }
                catch (Throwable e) {
                }
                return declaredMethod2;
            }
            case 1: {
                return new AdValueCollector(i24.q(i24.a(), kb2.a));
            }
            case 0: {
                final Context context = LocationManager.context;
                if (context == null) {
                    ObjectUtils.throwNotInitialized("context");
                    throw null;
                }
                // Mode 0 is MODE_PRIVATE.
                return context.getSharedPreferences("AdmobAdValueCollect", 0);
            }
        }
    }
}
