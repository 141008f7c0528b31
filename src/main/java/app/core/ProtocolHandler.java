/*
 * Interfaces for a request and response exchange whose contents pass through nested callbacks. A
 * Factory yields a Creator or a Writer2, whose create or write methods open an Encoder. An Encoder
 * writes objects, values and classes and can open nested Encoders or a Reader2 for a field. Each
 * Encoder, Creator and Reader2 has its own close method.
 */
package app.core;

public interface ProtocolHandler {
  Transport getTransport();

  ClassId getSession();

  String getLocation();

  void sendRequest(Factory server, byte[] data);

  void sendResponse(Creator shell, byte[] data);

  interface Encoder {
    void writeObject(Name object, Object data);

    void writeValue(Name subject, Content value);

    void writeClass(Name subject, ClassId container, Name element);

    Encoder openClass(Name subject, ClassId name);

    void close();

    Reader2 openField(Name value);

  }

  interface Creator {
    Encoder create(ClassId container, Provider2 subject);

    void close();

  }

  interface Writer2 extends Creator {
    Encoder write(int nullDistortion, ClassId into, Provider2 via);

  }

  interface Factory {
    Creator createCreator(Name methodFile, String methodDesc, Object desc);

    Writer2 create(Name methodFile, String methodDesc);

  }

  interface Reader2 {
    void readObject(Object data);

    void readContent(Content token);

    void readField(ClassId subject, Name object);

    Encoder readClass(ClassId object);

    void close();

  }
}
