/** Reads a few drawable IDs by name from both tables, as a caller compiled against them would. */
public class DrawablesExample {
  private static void shared(String name, int decimal, int hex) {
    // Prints each ID as eight hex digits; the test requires a name shared by both tables to carry
    // equal IDs, so equal should be true.
    System.out.printf("%s: a.a 0x%08x, c.b.a.a 0x%08x, equal: %b%n", name, decimal, hex, decimal == hex);
  }

  public static void main(String[] args) {
    shared("abc_ab_share_pack_mtrl_alpha", a.a.Drawables.abc_ab_share_pack_mtrl_alpha,
        c.b.a.a.Drawables.abc_ab_share_pack_mtrl_alpha);
    shared("tooltip_frame_dark", a.a.Drawables.tooltip_frame_dark,
        c.b.a.a.Drawables.tooltip_frame_dark);
    System.out.printf("avd_hide_password: c.b.a.a only, 0x%08x%n",
        c.b.a.a.Drawables.avd_hide_password);
  }
}
