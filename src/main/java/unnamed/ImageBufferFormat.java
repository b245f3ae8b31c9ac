package unnamed;

/** Describes the pixel format of an image buffer. */
public enum ImageBufferFormat {
  /**
   * Listed first, so it has ordinal 0 and sorts before the others.
   */
  UNKNOWN,

  DEFAULT,

  YUV
}
