/*
 * Fixed use-case configuration. Its options are built once in the constructor, and every getConfig
 * call returns that same mutable object.
 */
package unnamed;

public final class MeteringRepeatingUseCase implements OptionKeys, ConfigKeys {
   public final MutableOptions config;

   public MeteringRepeatingUseCase() {
      MutableOptions options = MutableOptions.create();
      options.put(OptionKeys.CONFIG_DEFAULT, OptionValues.DEFAULT);
      options.put(CameraOptions.NAME, "MeteringRepeating");
      // The capture type is stored here and also returned as a constant by getCaptureType, so the
      // two must stay the same.
      options.put(OptionKeys.CAPTURE_TYPE, CaptureType.METERING_REPEATING);
      this.config = options;
   }

   @Override
   public final FrameListener getConfig() {
      return this.config;
   }

   @Override
   public final int getInputFormat() {
      // Fixed value that does not depend on the stored options.
      return 34;
   }

   @Override
   public final CaptureType getCaptureType() {
      return CaptureType.METERING_REPEATING;
   }
}
