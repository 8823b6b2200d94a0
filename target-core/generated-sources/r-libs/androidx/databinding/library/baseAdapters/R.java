package androidx.databinding.library.baseAdapters;
public final class R {
  public static final class id {
    public static int onAttachStateChangeListener = 0x7f090012;
    public static int onDateChanged = 0x7f090013;
    public static int textWatcher = 0x7f090014;
  }
}
