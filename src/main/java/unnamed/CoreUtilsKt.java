/*
 * Static helpers that fall into a few groups: array clearing and null checks, theme-overlay
 * resolution for inflated views, a cached hashed device id, system bar hiding, flag and time
 * conversions, lenient string formatting, override collection for class descriptors, layout widget
 * grouping and trace detection. The descriptor methods send their failed argument checks to
 * throwNotNullViolation, whose numeric code picks the parameter and method named in the message.
 * Mutable shared state is limited to the deviceId cache and the reflected trace handles, both
 * filled on first use.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Trace;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.util.Pools;
import androidx.core.view.WindowInsetsControllerCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import weather.radar.live.radar.map.R;

public abstract class CoreUtilsKt implements BaseContract {
   /**
    * Cached by the first pre-API-29 call of isTraceEnabled, which reads TRACE_TAG_APP and the
    * isTagEnabled method by reflection.
    */
   public static long traceTagApp;
   public static Method isTagEnabledMethod;
   public static final int NONE;
   /**
    * Set by the first getDeviceId call and returned unchanged afterwards, even when hashing left
    * it empty.
    */
   public static String deviceId;
   /**
    * Index 0 is the platform theme attribute and index 1 the app's; resolveThemedContext prefers
    * index 0.
    */
   public static final int[] themeAttrs;
   public static final int[] overlayAttrs;
   public static final LoaderInfo loaderInfo;
   public static final Pools.SynchronizedPool pool;

   /**
    * toIndex is exclusive. Nothing is cleared when fromIndex >= toIndex, and indices outside the
    * array throw.
    */
   public static final void clearRange(int fromIndex, int toIndex, Object[] array) {
      for(int index = fromIndex; index < toIndex; ++index) {
         array[index] = null;
      }

   }

   public static void checkIndexNotNull(int index, Object element) {
      if (element != null) {
         return;
      }

      // Sizes the builder for the 9 characters of "at index " plus the digits; for example, index
      // 12 gives "at index 12".
      int length = String.valueOf(index).length();
      throw new NullPointerException(new StringBuilder(length + 9).append("at index ").append(index).toString());
   }

   /**
    * Only the first size slots are checked, and the first null found throws with its index.
    */
   public static void checkElementsNotNull(Object[] elements, int size) {
      for(int index = 0; index < size; ++index) {
         checkIndexNotNull(index, elements[index]);
      }

   }

   public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      // No extra attribute ids are passed, so only the overlay and theme attributes affect the
      // result.
      return resolveThemedContext(defStyleAttr, defStyleRes, context, attrs, new int[0]);
   }

   /**
    * Returns a context carrying the overlay that materialThemeOverlay names in attrs or in the
    * default style, or the original context when none is named. The wrapper first receives the
    * style of each attributeResIds entry and then the view's own theme attribute. Because
    * applyStyle with force true lets later styles override earlier ones, the theme attribute takes
    * precedence.
    */
   public static Context resolveThemedContext(int defStyleAttr, int defStyleRes, Context context, AttributeSet attrs, int[] attributeResIds) {
      int[] overlayIds = new int[1];
      TypedArray overlayArray = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
      overlayIds[0] = overlayArray.getResourceId(0, 0);
      overlayArray.recycle();
      int themeOverlayId = overlayIds[0];
      // Skips wrapping when the context is already an AppCompat ContextThemeWrapper with this same
      // overlay, so repeated inflation does not stack it; a platform wrapper does not count.
      boolean alreadyThemed = context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == themeOverlayId;
      if (themeOverlayId != 0 && !alreadyThemed) {
         ContextThemeWrapper themedContext = new ContextThemeWrapper(context, themeOverlayId);
         int length = attributeResIds.length;
         int[] styleIds = new int[length];
         if (attributeResIds.length > 0) {
            TypedArray attributeArray = context.obtainStyledAttributes(attrs, attributeResIds, defStyleAttr, defStyleRes);
            for(int index = 0; index < attributeResIds.length; ++index) {
               styleIds[index] = attributeArray.getResourceId(index, 0);
            }

            attributeArray.recycle();
         }

         for(int index = 0; index < length; ++index) {
            int styleId = styleIds[index];
            if (styleId != 0) {
               themedContext.getTheme().applyStyle(styleId, true);
            }
         }

         TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
         int themeId = themeArray.getResourceId(0, 0);
         int appThemeId = themeArray.getResourceId(1, 0);
         themeArray.recycle();
         if (themeId == 0) {
            themeId = appThemeId;
         }

         if (themeId != 0) {
            themedContext.getTheme().applyStyle(themeId, true);
         }

         return themedContext;
      }

      return context;
   }

   /**
    * Hashes the Settings.Secure android_id with MD5 into 32 uppercase hex digits and caches the
    * result for the process. A missing content resolver, a missing id or an emulator all hash the
    * fixed text "emulator", so those devices share one id. synchronized keeps concurrent first
    * calls from racing on the cache.
    */
   public static synchronized String getDeviceId(Context context) {
      if (deviceId == null) {
         ContentResolver contentResolver = context.getContentResolver();
         String id = contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id");
         if (id == null || DeviceInfo.isEmulator()) {
            id = "emulator";
         }

         String hashed = "";
         // Up to three attempts while MD5 is unavailable; falls back to an empty id.
         for(int i = 0; i < 3; ++i) {
            try {
               MessageDigest digest = MessageDigest.getInstance("MD5");
               digest.update(id.getBytes());
               // Signum 1 reads the digest as unsigned, so a first byte of 0xFF gives no minus
               // sign. %032X restores leading zeros, so a first byte of 0x00 still yields 32
               // digits starting with 00.
               hashed = String.format("%032X", new BigInteger(1, digest.digest()));
               break;
            } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            } catch (ArithmeticException arithmeticException) {
               // An ArithmeticException stops the retries and leaves the id empty.
               break;
            }
         }

         deviceId = hashed;
      }

      return deviceId;
   }

   /**
    * Asks WindowInsetsControllerCompat on the decor view to hide the inset types in mask 1; the
    * compat class handles API level differences itself.
    */
   public static void hideSystemBars(Activity activity) {
      Window window = activity.getWindow();
      View decorView = activity.getWindow().getDecorView();
      View holder = decorView;
      int sdk = Build.VERSION.SDK_INT;
      new WindowInsetsControllerCompat(window, holder).hide(1);
   }

   // Maps a single-bit type flag to its index.
   public static int typeIndex(int type) {
      // Only exact powers of two from 1 to 512 are accepted; for example, 16 gives 4 and 512 gives
      // 9, while 0, 3 or 1024 throw IllegalArgumentException.
      switch (type) {
         case 1:
            return 0;
         case 2:
            return 1;
         case 4:
            return 2;
         case 8:
            return 3;
         case 16:
            return 4;
         case 32:
            return 5;
         case 64:
            return 6;
         case 128:
            return 7;
         case 256:
            return 8;
         case 512:
            return 9;
         default:
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
      }
   }

   // Converts seconds since 1904-01-01 UTC to a Date.
   public static Date toDate(long t) {
      // Subtracts 2082844800 seconds before scaling to milliseconds, so t = 2082844800 gives
      // Date(0). The multiply overflows only past about 9.2e15 seconds.
      return new Date((t + -2082844800L) * 1000L);
   }

   /**
    * Renders count elements starting at offset as "[a, b]", or "[]" when count is zero. An element
    * identical to owner prints as "(this Collection)", so a collection holding itself does not
    * recurse into its own toString forever.
    */
   public static final String arrayToString(Object[] array, int offset, int count, BackedCollection owner) {
      StringBuilder sb = new StringBuilder(count * 3 + 2);
      sb.append("[");

      for(int i = 0; i < count; ++i) {
         if (i > 0) {
            sb.append(", ");
         }

         Object element = array[offset + i];
         if (element == owner) {
            sb.append("(this Collection)");
         } else {
            sb.append(element);
         }
      }

      sb.append("]");
      return sb.toString();
   }

   /**
    * Always throws a MissingFieldsException listing the element name of every bit set in
    * requiredFlags but clear in seenFlags. Example: seenFlags 0b101 and requiredFlags 0b111 give
    * missing 0b010, so only index 1's name is listed.
    */
   public static final void throwInvalidFlags(int seenFlags, int requiredFlags, FieldDescriptor descriptor) {
      ArrayList invalid = new ArrayList();
      int missing = ~seenFlags & requiredFlags;
      int index = 0;

      while(index < 32) {
         if ((missing & 1) != 0) {
            invalid.add(descriptor.getElementName(index));
         }

         missing >>>= 1;
         ++index;
      }

      throw new MissingFieldsException(descriptor.getSerialName(), invalid);
   }

   /**
    * Never lets an Exception from toString escape. It logs a warning and returns
    * "<ClassName@hexIdentityHash threw ExceptionClassName>" instead; Errors still propagate.
    */
   public static String safeToString(Object value) {
      if (value == null) {
         return "null";
      } else {
         try {
            return value.toString();
         } catch (Exception e) {
            String objectToString = value.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(value));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings",
                    "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
         }
      }
   }

   /**
    * Fills each "%s" in order, and that is the only placeholder recognized. Extra placeholders
    * stay as literal text: ("a %s b %s", 1) gives "a 1 b %s". Extra args are appended in brackets:
    * ("x %s", 1, 2, 3) gives "x 1 [2, 3]". Every arg goes through safeToString, so a failing
    * toString cannot break the message.
    */
   public static String lenientFormat(String template, Object... args) {
      int argCount = args.length;
      StringBuilder builder = new StringBuilder(template.length() + argCount * 16);
      int argIndex = 0;
      int templateStart = 0;

      while(argIndex < args.length) {
         int placeholder = template.indexOf("%s", templateStart);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, templateStart, placeholder);
         builder.append(safeToString(args[argIndex]));
         // Resumes after the two placeholder characters, so the next search cannot match the same
         // "%s" again.
         templateStart = placeholder + 2;
         ++argIndex;
      }

      builder.append(template, templateStart, template.length());
      if (argIndex < args.length) {
         String separator = " [";

         while(argIndex < args.length) {
            builder.append(separator);
            builder.append(safeToString(args[argIndex]));
            ++argIndex;
            separator = ", ";
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * When bit 8 of flags is set, the supplied call is replaced by CoroutineCall.DEFAULT; no other
    * flag bit is read. The second CallParams argument is always true, and the dismiss listener and
    * visitor are fixed singletons.
    */
   public static CallParams createDefaultParams(boolean enabled, CoroutineCall call, int flags) {
      AdDismissListener onAdDismissCallback = AdDismissListener.INSTANCE;
      if ((flags & 8) != 0) {
         call = CoroutineCall.DEFAULT;
      }

      return new CallParams(enabled, true, onAdDismissCallback, call, TypeVisitor.INSTANCE);
   }

   /**
    * Checks its non-null arguments under codes 6, 7, 9, 10 and 11, leaves membersFromCurrent
    * unchecked, then collects with isStatic true.
    */
   public static LinkedHashSet collectMembersFromSupertypes(DescriptorErrorReporter errorReporter, ClassDescriptorNode classDescriptor, DescriptorName name, OverrideResolver overridingUtil, AbstractCollection membersFromCurrent, Collection membersFromSupertypes) {
      if (name == null) {
         throwNotNullViolation(6);
         // throwNotNullViolation always throws; throw null only tells the compiler that control
         // ends here.
         throw null;
      }
      if (membersFromSupertypes == null) {
         throwNotNullViolation(7);
         throw null;
      }
      if (classDescriptor == null) {
         throwNotNullViolation(9);
         throw null;
      }
      if (errorReporter == null) {
         throwNotNullViolation(10);
         throw null;
      }
      if (overridingUtil == null) {
         throwNotNullViolation(11);
         throw null;
      }
      return collectMembers(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true);
   }

   /**
    * Checks name, classDescriptor, errorReporter and overridingUtil under codes 0, 3, 4 and 5,
    * then collects with isStatic false; neither member collection is checked here.
    */
   public static LinkedHashSet collectMembersFromCurrent(DescriptorErrorReporter errorReporter, ClassDescriptorNode classDescriptor, DescriptorName name, OverrideResolver overridingUtil, AbstractCollection membersFromSupertypes, Collection membersFromCurrent) {
      if (name == null) {
         throwNotNullViolation(0);
         throw null;
      }
      if (classDescriptor == null) {
         throwNotNullViolation(3);
         throw null;
      }
      if (errorReporter == null) {
         throwNotNullViolation(4);
         throw null;
      }
      if (overridingUtil == null) {
         throwNotNullViolation(5);
         throw null;
      }
      return collectMembers(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false);
   }

   /**
    * Runs override resolution for name over both member collections. It passes an
    * OverrideCollector that holds errorReporter, isStatic and the result set; whatever the
    * collector adds comes back in insertion order with duplicates dropped.
    */
   public static LinkedHashSet collectMembers(DescriptorName name, Collection membersFromSupertypes, Collection membersFromCurrent, ClassDescriptorNode classDescriptor, DescriptorErrorReporter errorReporter, OverrideResolver overridingUtil, boolean isStatic) {
      if (name == null) {
         throwNotNullViolation(12);
         throw null;
      }
      if (membersFromSupertypes == null) {
         throwNotNullViolation(13);
         throw null;
      }
      if (classDescriptor == null) {
         throwNotNullViolation(15);
         throw null;
      }
      if (errorReporter == null) {
         throwNotNullViolation(16);
         throw null;
      }
      if (overridingUtil == null) {
         throwNotNullViolation(17);
         throw null;
      }
      LinkedHashSet result = new LinkedHashSet();
      overridingUtil.resolve(name, membersFromSupertypes, membersFromCurrent, classDescriptor, new OverrideCollector(errorReporter, result, isStatic));
      return result;
   }

   /**
    * Puts widget into a group for one orientation and returns that group; orientation 0 uses the
    * horizontal group id, and any other value uses the vertical one. If the widget already carries
    * a different group id, the passed group is merged into that existing group and removed from
    * groups. If it carries the passed group's id, the group is returned unchanged. Otherwise the
    * group comes from the argument, from a helper's children or from a fresh id, and the widget's
    * anchors are walked to pull connected widgets in.
    */
   public static LayoutGroup assignWidgetGroup(LayoutWidget widget, int orientation, ArrayList groups, LayoutGroup group) {
      int groupId;
      if (orientation == 0) {
         groupId = widget.horizontalGroup;
      } else {
         groupId = widget.verticalGroup;
      }

      if (groupId != -1 && (group == null || groupId != group.id)) {
         for(int index = 0; index < groups.size(); ++index) {
            LayoutGroup candidate = (LayoutGroup)groups.get(index);
            if (candidate.id == groupId) {
               if (group != null) {
                  group.moveTo(orientation, candidate);
                  groups.remove(group);
               }

               group = candidate;
               break;
            }
         }
      } else if (groupId != -1) {
         return group;
      }

      if (group == null) {
         if (widget instanceof WidgetHelper) {
            WidgetHelper helper = (WidgetHelper)widget;
            int index = 0;
            int helperGroupId;
            // Takes the first helper child already grouped in this orientation; for example, child
            // groups -1, 5, 7 give 5. Orientations other than 0 and 1 find nothing.
            while(true) {
               if (index >= helper.widgetCount) {
                  helperGroupId = -1;
                  break;
               }

               LayoutWidget child = helper.widgets[index];
               if (orientation == 0) {
                  helperGroupId = child.horizontalGroup;
                  if (helperGroupId != -1) {
                     break;
                  }
               }

               if (orientation == 1) {
                  helperGroupId = child.verticalGroup;
                  if (helperGroupId != -1) {
                     break;
                  }
               }

               ++index;
            }

            if (helperGroupId != -1) {
               for(int i = 0; i < groups.size(); ++i) {
                  LayoutGroup candidate = (LayoutGroup)groups.get(i);
                  if (candidate.id == helperGroupId) {
                     group = candidate;
                     break;
                  }
               }
            }
         }

         if (group == null) {
            group = new LayoutGroup();
            group.widgets = new ArrayList();
            group.results = null;
            group.targetId = -1;
            // The static counter hands out increasing ids, so a new group never reuses an earlier
            // group's id.
            group.id = LayoutGroup.nextId++;
            group.orientation = orientation;
         }

         groups.add(group);
      }

      ArrayList widgets = group.widgets;
      // Returning when the widget is already a member keeps repeated visits from walking its
      // anchors again.
      if (widgets.contains(widget)) {
         return group;
      } else {
         widgets.add(widget);
         if (widget instanceof GuideWidget) {
            GuideWidget guide = (GuideWidget)widget;
            // A guide's anchor is walked with the orientation opposite to the guide's own, into
            // the current group.
            guide.anchor.collectGroups(guide.orientation == 0 ? 1 : 0, group, groups);
         }

         int id = group.id;
         // Horizontal walks the left and right anchors, vertical walks the top, bottom and
         // baseline ones, and the center anchor is walked in both.
         if (orientation == 0) {
            widget.horizontalGroup = id;
            widget.left.collectGroups(orientation, group, groups);
            widget.right.collectGroups(orientation, group, groups);
         } else {
            widget.verticalGroup = id;
            widget.top.collectGroups(orientation, group, groups);
            widget.bottom.collectGroups(orientation, group, groups);
            widget.baseline.collectGroups(orientation, group, groups);
         }

         widget.center.collectGroups(orientation, group, groups);
         return group;
      }
   }

   public CoreUtilsKt() {
   }

   /**
    * Looks only at the annotation class's sole constructor. Returns null when there is not exactly
    * one constructor, or when no value parameter's name equals name.
    */
   public static ParameterDescriptor getAnnotationParameterByName(DescriptorName name, ClassDescriptorNode annotationClass) {
      if (name == null) {
         throwNotNullViolation(19);
         throw null;
      } else if (annotationClass == null) {
         throwNotNullViolation(20);
         throw null;
      } else {
         Collection constructors = annotationClass.getConstructors();
         if (constructors.size() != 1) {
            return null;
         }

         for (ParameterDescriptor parameter : (List<ParameterDescriptor>)((ConstructorNode)constructors.iterator().next()).getValueParameters()) {
            if (parameter.getName().equals(name)) {
               return parameter;
            }
         }

         return null;
      }
   }

   /**
    * Always throws. Code 18 yields an IllegalStateException with the return-value message; any
    * other code yields an IllegalArgumentException naming a parameter and method of
    * DescriptorResolverUtils. Example: code 7 names parameter membersFromSupertypes of
    * resolveOverridesForStaticMembers.
    */
   public static void throwNotNullViolation(int index) {
      String format = index != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
              : "@NotNull method %s.%s must not return null";
      Object[] args = new Object[index != 18 ? 3 : 2];
      switch (index) {
         case 1:
         case 7:
         case 13:
            args[0] = "membersFromSupertypes";
            break;
         case 2:
         case 8:
         case 14:
            args[0] = "membersFromCurrent";
            break;
         case 3:
         case 9:
         case 15:
            args[0] = "classDescriptor";
            break;
         case 4:
         case 10:
         case 16:
            args[0] = "errorReporter";
            break;
         case 5:
         case 11:
         case 17:
            args[0] = "overridingUtil";
            break;
         case 18:
            args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
            break;
         case 20:
            args[0] = "annotationClass";
            break;
         default:
            args[0] = "name";
            break;
      }

      if (index != 18) {
         args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
      } else {
         args[1] = "resolveOverrides";
      }

      switch (index) {
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
            args[2] = "resolveOverridesForStaticMembers";
            break;
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
            args[2] = "resolveOverrides";
            break;
         case 18:
            break;
         case 19:
         case 20:
            args[2] = "getAnnotationParameterByName";
            break;
         default:
            args[2] = "resolveOverridesForNonStaticMembers";
            break;
      }

      String message = String.format(format, args);
      throw index != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
   }

   /**
    * From API 29 the public Trace.isEnabled answers directly. Earlier versions read TRACE_TAG_APP
    * and call isTagEnabled by reflection. If that lookup fails, the result is false and the lookup
    * is retried on the next call. An exception thrown inside isTagEnabled is rethrown, unwrapped
    * when it is a RuntimeException.
    */
   public static boolean isTraceEnabled() {
      if (Build.VERSION.SDK_INT >= 29) {
         return Trace.isEnabled();
      }

      try {
         if (isTagEnabledMethod == null) {
            traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
            Class[] paramTypes = new Class[]{long.class};
            isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", paramTypes);
         }

         return (Boolean)isTagEnabledMethod.invoke(null, traceTagApp);
      } catch (Exception e) {
         if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
               throw (RuntimeException)cause;
            }

            throw new RuntimeException(cause);
         }

         return false;
      }
   }

   /**
    * True when either axis is fixed: gravity 1 or 2 always counts, and gravity 4 counts unless
    * that axis's mode is 2. Example: horizontal gravity 4 with mode 2 and vertical gravity 0 give
    * false; changing the horizontal mode to 1 gives true.
    */
   public static boolean isFixedSpecified(int horizontalMode, int verticalMode, int horizontalGravity, int verticalGravity) {
      boolean horizontalFixed = horizontalGravity == 1 || horizontalGravity == 2 || (horizontalGravity == 4 && horizontalMode != 2);
      boolean verticalFixed = verticalGravity == 1 || verticalGravity == 2 || (verticalGravity == 4 && verticalMode != 2);
      return horizontalFixed || verticalFixed;
   }


   static {
      NONE = 0;
      themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
      overlayAttrs = new int[]{R.attr.materialThemeOverlay};
      loaderInfo = new LoaderInfo("gads:sdk_core_location", "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/sdk-core-v40-loader.html", 4, 13);
      pool = new Pools.SynchronizedPool(10);
   }

}
