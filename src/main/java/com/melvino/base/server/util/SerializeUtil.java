/*
 * Converts one object to a byte array and back using Java object serialization over in-memory
 * streams. Both methods catch every exception, print its stack trace and return null, so a null
 * result can mean either a failure or a serialized null.
 */
package com.melvino.base.server.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SerializeUtil {

    public static byte[] serialize(Object object){
        ObjectOutputStream oos = null;
        ByteArrayOutputStream baos = null;
        try{
            //序列化
            baos=new ByteArrayOutputStream();
            // The constructor writes the stream header here, so serialize output begins with it
            // before the object data.
            oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            return baos.toByteArray();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static Object unserialize(byte[] bytes){
        ByteArrayInputStream bais = null;
        try{
            //反序列化
            bais =new ByteArrayInputStream(bytes);
            // The constructor reads the stream header first, so bytes not made by an
            // ObjectOutputStream fail here and the method returns null.
            ObjectInputStream ois = new ObjectInputStream(bais);
            return ois.readObject();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

}
