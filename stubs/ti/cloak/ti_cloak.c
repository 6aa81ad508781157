/*
 * Stand-in for the native ti.cloak library: the JNI side of ti.cloak.Binding.getKey.
 * The key it gives is its own, not the app's: a 16-byte AES-128 key whose byte i is the stand-in
 * secret "cbc-cork-standin" (ASCII) XOR salt byte i. For the all-zero salt in AssetCryptImpl that
 * key is 6362632d636f726b2d7374616e64696e, and a file is encrypted for it with
 *   openssl enc -aes-128-cbc -K 6362632d636f726b2d7374616e64696e -iv 00000000000000000000000000000000 -in FILE -out FILE.bin
 * (AES/CBC, PKCS5 padding, the salt as IV).
 */
#include <jni.h>

static const char SECRET[16] = "cbc-cork-standin";

JNIEXPORT jbyteArray JNICALL Java_ti_cloak_Binding_getKey(JNIEnv *env, jclass cls, jbyteArray salt)
{
    jbyte mixed[16] = {0};
    jsize length = (*env)->GetArrayLength(env, salt);
    (*env)->GetByteArrayRegion(env, salt, 0, length < 16 ? length : 16, mixed);
    for (int i = 0; i < 16; i++) {
        mixed[i] ^= SECRET[i];
    }
    jbyteArray key = (*env)->NewByteArray(env, 16);
    (*env)->SetByteArrayRegion(env, key, 0, 16, mixed);
    return key;
}
