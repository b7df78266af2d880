/*
 * Supplies a single shared encoder. Its static setup chains six named options, each paired with an
 * OptionValue carrying its numeric tag, and finishes with build(), whose result is not kept.
 * encode never completes normally: a null value casts the context and then throws
 * NullPointerException through throw null, and any other value throws ClassCastException.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class FaceDetectorSettings implements Encoder {
   public static final FaceDetectorSettings INSTANCE = new FaceDetectorSettings();

   // Descriptors of the face detector options, tagged 1 to 6.
   static {
      AppConfig modeBuilder = ConfigFactory.create("mode");
      OptionValue modeTag = new OptionValue();
      modeTag.tag = 1;
      // Each fence orders the tag write before the OptionValue is handed to the next builder call.
      VarHandle.storeStoreFence();
      AppConfig landmarkBuilder = ConfigOps.next(modeBuilder, modeTag, "landmark");
      OptionValue landmarkTag = new OptionValue();
      landmarkTag.tag = 2;
      VarHandle.storeStoreFence();
      AppConfig classificationBuilder = ConfigOps.next(landmarkBuilder, landmarkTag, "classification");
      OptionValue classificationTag = new OptionValue();
      classificationTag.tag = 3;
      VarHandle.storeStoreFence();
      AppConfig prominentFaceBuilder = ConfigOps.next(classificationBuilder, classificationTag, "prominentFaceOnly");
      OptionValue prominentFaceTag = new OptionValue();
      prominentFaceTag.tag = 4;
      VarHandle.storeStoreFence();
      AppConfig trackingBuilder = ConfigOps.next(prominentFaceBuilder, prominentFaceTag, "tracking");
      OptionValue trackingTag = new OptionValue();
      trackingTag.tag = 5;
      VarHandle.storeStoreFence();
      AppConfig minFaceSizeBuilder = ConfigOps.next(trackingBuilder, trackingTag, "minFaceSize");
      OptionValue minFaceSizeTag = new OptionValue();
      minFaceSizeTag.tag = 6;
      VarHandle.storeStoreFence();
      minFaceSizeBuilder.withProperty(minFaceSizeTag);
      minFaceSizeBuilder.build();
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
