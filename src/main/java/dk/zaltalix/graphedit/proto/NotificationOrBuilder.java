/*
 * Read accessors for a notification's level, as enum or raw number, and its message text.
 */
package dk.zaltalix.graphedit.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NotificationOrBuilder extends
    MessageOrBuilder {
  int getLevelValue();
  NotificationLevel getLevel();

  String getMessage();

  ByteString
      getMessageBytes();
}
