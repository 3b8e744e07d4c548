/*
 * Stand-in for the app's JNI library "native-lib" (libnative-lib.so), which the first commit does
 * not contain. com.valtario.stealth.ProviderKnight loads it and calls getData()/getTestData() for
 * the bank server's base URL; ProviderKnight reads the returned text as URL-safe Base64 without
 * padding and uses the decoded text as the Retrofit base URL.
 *
 * This stand-in holds no hidden value and decodes nothing: it takes the base URL from a setting
 * and hands it over in that Base64 form.
 *   getData():     Java system property "bank.server.url", else environment variable
 *                  BANK_SERVER_URL, else https://127.0.0.1:8443/ (the stand-in bank server).
 *   getTestData(): "bank.server.test.url" / BANK_SERVER_TEST_URL, else the getData() value.
 * Retrofit needs the URL to end with '/'.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_BASE_URL "https://127.0.0.1:8443/"

/* URL-safe Base64 without padding, the form ProviderKnight reads. Caller frees the result. */
static char *base64_url_encode(const char *in)
{
    static const char table[] =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    size_t len = strlen(in);
    char *out = malloc((len + 2) / 3 * 4 + 1);
    size_t i = 0, o = 0;

    if (out == NULL)
        return NULL;
    while (i + 2 < len) {
        unsigned v = ((unsigned char)in[i] << 16) | ((unsigned char)in[i + 1] << 8) | (unsigned char)in[i + 2];
        out[o++] = table[(v >> 18) & 63];
        out[o++] = table[(v >> 12) & 63];
        out[o++] = table[(v >> 6) & 63];
        out[o++] = table[v & 63];
        i += 3;
    }
    if (len - i == 1) {
        unsigned v = (unsigned char)in[i] << 16;
        out[o++] = table[(v >> 18) & 63];
        out[o++] = table[(v >> 12) & 63];
    } else if (len - i == 2) {
        unsigned v = ((unsigned char)in[i] << 16) | ((unsigned char)in[i + 1] << 8);
        out[o++] = table[(v >> 18) & 63];
        out[o++] = table[(v >> 12) & 63];
        out[o++] = table[(v >> 6) & 63];
    }
    out[o] = '\0';
    return out;
}

/* System.getProperty(name) as a new jstring, or NULL when unset or empty. */
static jstring system_property(JNIEnv *env, const char *name)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get;
    jstring key, value;

    if (system == NULL) {
        (*env)->ExceptionClear(env);
        return NULL;
    }
    get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    if (get == NULL) {
        (*env)->ExceptionClear(env);
        return NULL;
    }
    key = (*env)->NewStringUTF(env, name);
    value = (jstring)(*env)->CallStaticObjectMethod(env, system, get, key);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return NULL;
    }
    if (value != NULL && (*env)->GetStringUTFLength(env, value) == 0)
        return NULL;
    return value;
}

/* Base URL from the system property, the environment variable, or the fallback, encoded. */
static jstring provide(JNIEnv *env, const char *property, const char *variable, const char *fallback_property,
                       const char *fallback_variable)
{
    jstring prop = system_property(env, property);
    const char *url = NULL;
    const char *prop_chars = NULL;
    char *encoded;
    jstring result;

    if (prop == NULL && fallback_property != NULL)
        prop = system_property(env, fallback_property);
    if (prop != NULL) {
        prop_chars = (*env)->GetStringUTFChars(env, prop, NULL);
        url = prop_chars;
    }
    if (url == NULL) {
        url = getenv(variable);
        if ((url == NULL || *url == '\0') && fallback_variable != NULL)
            url = getenv(fallback_variable);
        if (url == NULL || *url == '\0')
            url = DEFAULT_BASE_URL;
    }
    encoded = base64_url_encode(url);
    if (prop_chars != NULL)
        (*env)->ReleaseStringUTFChars(env, prop, prop_chars);
    if (encoded == NULL)
        return NULL;
    result = (*env)->NewStringUTF(env, encoded);
    free(encoded);
    return result;
}

JNIEXPORT jstring JNICALL
Java_com_valtario_stealth_ProviderKnight_getData(JNIEnv *env, jobject thiz)
{
    (void)thiz;
    return provide(env, "bank.server.url", "BANK_SERVER_URL", NULL, NULL);
}

JNIEXPORT jstring JNICALL
Java_com_valtario_stealth_ProviderKnight_getTestData(JNIEnv *env, jobject thiz)
{
    (void)thiz;
    return provide(env, "bank.server.test.url", "BANK_SERVER_TEST_URL", "bank.server.url", "BANK_SERVER_URL");
}
