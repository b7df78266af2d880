/*
 * Message type that registers its shared default instance through rt5.d when the class loads; its
 * method i answers numbered requests using that default instance.
 */
package app.core;

import app.core.ou5;
import app.core.rt5;

public final class DataMessage extends rt5 {
   private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
   private int kind;
   private int mode;
   private int height;
   private int level;
   private int width;
   private int depth;
   private UnknownFields unknownFields;
   private UnknownFields unknownFieldsAlias;

   public DataMessage() {
      UnknownFields empty = Protobufs.DEFAULT_INSTANCE;
      this.unknownFields = empty;
      this.unknownFieldsAlias = empty;
   }

   static {
      rt5.d(DataMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object i(int method, rt5 other) {
      // The request number is shifted down by one before the switch: 1 gives the byte 1, 3 an ou5
      // built from the default instance, 4 a fresh empty message, 5 a builder on the default
      // instance and 6 the default instance itself; 2 and any other number give null.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", SettingsNode.class, "", SettingsNode.class};
         DataMessage defaultInstance = DEFAULT_INSTANCE;
         return new ou5(defaultInstance, "", objects);
      case 3:
         return new DataMessage();
      case 4:
         return new DataMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
