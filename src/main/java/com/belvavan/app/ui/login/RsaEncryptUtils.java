/*
 * Encrypts a fixed payload, a phone field listing numbers separated by |, with an RSA public key
 * given as Base64, and returns the ciphertext as Base64. The key is decoded to X.509 bytes, the
 * payload is encrypted in 117-byte slices with PKCS#1 padding, and the slice outputs are joined
 * before encoding. Any exception is printed and null is returned.
 */
package com.belvavan.app.ui.login;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RsaEncryptUtils {
    public static String encrypt(String publicKeyBase64) {
        try {
            // A null or empty key is not passed to Base64.decode; an empty byte array is used
            // instead.
            byte[] publicKeyBytes = publicKeyBase64 == null || publicKeyBase64.length() == 0 ? new byte[0] :
                    Base64.decode(publicKeyBase64, Base64.NO_WRAP);
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(publicKeyBytes);
            byte[] data = "{phone:\"13000000001|13000000002|13000000003|13000000004|13000000005|13000000006|13000000007|13000000008|13000000009|13000000010|13000000011|13000000012|13000000013|13000000014|13000000015|13000000016|13000000017|13000000018|13000000019|13000000020|13000000021|13000000022|13000000023|13000000024|13000000025|13000000026|13000000027|13000000024|13000000028|13000000029|13000000030|13000000028|13000000031|13000000032|13000000033|13000000028|13000000034|13000000035|13000000036|13000000037|13000000038|13000000039|13000000040|13000000041|13000000042|13000000043|13000000044|13000000045|13000000046|13000000047|13000000048|13000000031|13000000049|13000000050|13000000051|13000000052|13000000053\"}".getBytes("UTF-8");
            KeyFactory keyFactory =
                    KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(x509EncodedKeySpec);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            int inputLength = data.length;
            ByteArrayOutputStream out2 = new ByteArrayOutputStream();
            int offSet = 0;
            int i = 0;
            while (inputLength - offSet > 0) {//剩余待加密的字节长度
                // 117 is the largest input PKCS#1 v1.5 padding fits in a 1024-bit (128-byte)
                // block, since the padding takes 11 bytes. For example, a 300-byte payload is
                // encrypted as 117, 117 and 66 bytes.
                byte[] bytes = inputLength - offSet > 117 ? cipher.doFinal(data, offSet, 117) : cipher.doFinal(data, offSet, inputLength - offSet);//分段加密，加密后的输出bytes
                out2.write(bytes, 0,bytes.length);//将分段加密后的输出bytes保存在out2中
                i++;
                // offSet is recomputed from the slice count, so each pass starts exactly 117 bytes
                // after the previous one.
                offSet = i * 117;
            }
            byte[] byteArray = out2.toByteArray();//将分段加密后的输出byte数组合并
            out2.close();
            // Each slice yields one key-sized block, so the Base64 text grows with the payload
            // length.
            return new String(byteArray == null || byteArray.length == 0 ? new byte[0] : Base64.encode(byteArray, Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
