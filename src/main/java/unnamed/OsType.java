/*
 * Lists platform kinds, each returning its fixed integer code through a().
 */
package unnamed;

public enum OsType implements uo4 {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3);

  public final int code;

  OsType(int i) {
    this.code = i;
  }

  @Override
  public final int a() {
    return this.code;
  }
}
