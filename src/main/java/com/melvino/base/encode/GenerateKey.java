/*
 * Generates a 2048-bit RSA key pair and prints both keys to standard output as standard-table
 * base64 via Base64Encoder. The encoded bytes are the keys' getEncoded forms: X.509 for the public
 * key and PKCS#8 for the private key.
 */
package com.melvino.base.encode;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;

public class GenerateKey {

    public void generateKey() {

        // If no RSA generator is available, the stack trace is printed and no key is output.
        try {
            // RSA算法
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
            // Key长度
            keyGen.initialize(2048);
            // 生成密钥对
            KeyPair keyPair = keyGen.generateKeyPair();

            // 获取公钥
            PublicKey publicKey = keyPair.getPublic();
            byte[] publicKeyBytes = publicKey.getEncoded();

            String pub = new String(Base64Encoder.standardEncoder(publicKeyBytes));
            System.out.println("公钥：" + pub);
            // 获取私钥
            PrivateKey privateKey = keyPair.getPrivate();
            byte[] privateKeyBytes = privateKey.getEncoded();
            String pri = new String(Base64Encoder.standardEncoder(privateKeyBytes));
            System.out.println("私钥：" + pri);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    /**
     * Entry point that runs one key generation.
     */
    public static void main(String[] args) {
        GenerateKey generator = new GenerateKey();
        generator.generateKey();
    }
}
