/*
 * Holds style resource IDs as int constants. Because they are compile-time constants, their values
 * are copied into every class that uses them, so changing one requires recompiling those classes.
 */
package resources;

public final class Style {
   public static final int TextAppearance_Compat_Notification = 2131820906;
   public static final int TextAppearance_Compat_Notification_Info = 2131820907;
   public static final int TextAppearance_Compat_Notification_Line2 = 2131820909;
   public static final int TextAppearance_Compat_Notification_Time = 2131820912;
   public static final int TextAppearance_Compat_Notification_Title = 2131820914;
   public static final int Widget_Compat_NotificationActionContainer = 2131821145;
   public static final int Widget_Compat_NotificationActionText = 2131821146;
   public static final int Widget_Support_CoordinatorLayout = 2131821254;
}
