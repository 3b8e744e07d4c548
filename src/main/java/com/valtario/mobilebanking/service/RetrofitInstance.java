/*
 * Builds Retrofit implementations of MTBDataService whose HTTPS connections trust only the
 * certificate stored in the raw resource corp_mutualtrustbank_com. Each of the three public
 * factories loads that certificate into a fresh trust manager, builds an OkHttpClient around it
 * and keeps the first Retrofit it builds in its own static field, so later calls reuse that
 * instance. getService and getUpdateService add basic-auth headers and a JSON converter, while
 * getServiceForXML does neither. All three take their base URL from ProviderKnight.provideData()
 * and differ in TLS setup, logging and call-adapter scheduling.
 */
package com.valtario.mobilebanking.service;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.valtario.mobilebanking.CustomJsonConverter;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.TLSSocketFactory;
import com.valtario.mobilebanking.utils.Generator;
import com.valtario.stealth.ProviderKnight;

import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitInstance {
    /**
     * One cached Retrofit per factory method, each null until its method first runs; fields
     * without an initializer are still null by default.
     */
    private static Retrofit retrofit,xmlRetrofit,updateRetrofit=null;
    private static final Date loadDate = Calendar.getInstance().getTime();
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    private static String loadDateText = dateFormat.format(loadDate);
    /**
     * Replaced with a new instance each time any factory builds its Retrofit for the first time.
     */
    private static ProviderKnight providerKnight;


    public  static MTBDataService getService(Application application) throws CertificateException, IOException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        CertificateFactory cf = CertificateFactory.getInstance("X.509");

        // The finally block closes the resource stream even when parsing the certificate throws.
        InputStream caInput = application.getApplicationContext().getResources().openRawResource(R.raw.corp_mutualtrustbank_com);
        Certificate ca;
        try {
            ca = cf.generateCertificate(caInput);
        }finally {
            caInput.close();
        }

        // Create a KeyStore containing our trusted CAs
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // Loading with null creates an empty in-memory keystore; without it setCertificateEntry
        // throws KeyStoreException.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", ca);

        // Create a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        // Trust managers built from this keystore accept only chains ending at the bundled
        // certificate, not the system CA store.
        tmf.init(keyStore);

        ByteArrayOutputStream cs = new ByteArrayOutputStream( );
        // The three arrays are appended in this fixed order, and reordering them changes the
        // resulting password.
        cs.write(Generator.arrayOne);

        cs.write(Generator.arrayTwo);

        cs.write(Generator.arrayThree);

        byte[] request = cs.toByteArray( );
        // Decodes the bytes with the platform default charset and passes the result to
        // BasicAuthInterceptor as the password.
        String my_string = new String(request);

        // The first trust manager is cast to X509TrustManager, which throws ClassCastException if
        // the factory returns another kind first; retries on failure and 90-second timeouts apply
        // to every request.
        OkHttpClient httpClient = new OkHttpClient()
                .newBuilder()
                .addInterceptor(new BasicAuthInterceptor("YOUR_CLIENT_ID", my_string))
                .sslSocketFactory(new TLSSocketFactory(tmf), (X509TrustManager) tmf.getTrustManagers()[0])
                .connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .retryOnConnectionFailure(true)
                .addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(loggingLevel(application)))
                .build();

        // Only the first call's client and base URL are used; clients built on later calls are
        // discarded because the cached Retrofit keeps the original.
        if (retrofit == null) {
            providerKnight= new ProviderKnight();

            String BASE_URL = providerKnight.provideData();

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(httpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .addConverterFactory(CustomJsonConverter.create())
                    .build();
        }
        // Retrofit creates a new service proxy on every call, all sharing the cached client.
        return retrofit.create(MTBDataService.class);
    }

    public static MTBDataService getServiceForXML(Application application) throws CertificateException, IOException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException {

        CertificateFactory cf = CertificateFactory.getInstance("X.509");

        InputStream caInput = application.getApplicationContext().getResources().openRawResource(R.raw.corp_mutualtrustbank_com);
        Certificate ca;
        try {
            ca = cf.generateCertificate(caInput);
        } finally {
            caInput.close();
        }

        // Create a KeyStore containing our trusted CAs
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", ca);

        // Create a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        tmf.init(keyStore);


        // Unlike getService, this client sends no basic-auth header and leaves OkHttp's default
        // protocol list in place.
        OkHttpClient httpClient = new OkHttpClient()
                .newBuilder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .sslSocketFactory(new TLSSocketFactory(tmf), (X509TrustManager) tmf.getTrustManagers()[0])
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(loggingLevel(application)))
                .build();

        if (xmlRetrofit == null) {

            providerKnight= new ProviderKnight();

            String BASE_URL = providerKnight.provideData();

            xmlRetrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(httpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // RxJava2 call adapter
                    .addConverterFactory(new Converter.Factory() {
                    }) // Empty converter factory with default behaviour
                    .build();
        }
        return xmlRetrofit.create(MTBDataService.class);
    }

    private static HttpLoggingInterceptor.Level loggingLevel(Application application) {
        // Tests the FLAG_DEBUGGABLE bit of the application flags, so debuggable builds log full
        // headers and bodies while others log nothing.
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
    }

        /**
         * Configured like getService, but it builds its own SSLContext instead of
         * TLSSocketFactory, adds no logging interceptor and sets no scheduler on its call adapter.
         */
        public static MTBDataService getUpdateService(Application application) throws CertificateException, IOException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException {


            ByteArrayOutputStream cs = new ByteArrayOutputStream( );
            cs.write(Generator.arrayOne);

            cs.write(Generator.arrayTwo);

            cs.write(Generator.arrayThree);

            byte[] request = cs.toByteArray( );
            // Assembled the same way as in getService, so both services send the same credentials.
            String my_string = new String(request);

            try {
                // Trust only the bundled server certificate
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                InputStream caInput = application.getApplicationContext().getResources().openRawResource(R.raw.corp_mutualtrustbank_com);
                Certificate ca;
                try {
                    ca = cf.generateCertificate(caInput);
                } finally {
                    caInput.close();
                }
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null, null);
                keyStore.setCertificateEntry("ca", ca);
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(keyStore);
                final TrustManager[] trustManagers = tmf.getTrustManagers();

                // Install the trust manager
                final SSLContext sslContext = SSLContext.getInstance("SSL");
                // Null key managers mean no client certificate is offered; the SecureRandom seeds
                // the TLS handshake.
                sslContext.init(null, trustManagers, new java.security.SecureRandom());
                // Create an ssl socket factory with our trust manager
                final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

                OkHttpClient httpClient = new OkHttpClient()
                        .newBuilder()
                        .addInterceptor(new BasicAuthInterceptor("YOUR_CLIENT_ID", my_string))
                        .connectTimeout(90, TimeUnit.SECONDS)
                        .readTimeout(90, TimeUnit.SECONDS)
                        .writeTimeout(90, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true)
                        .sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0])
                        .build();
                // As in the other factories, the client built here takes effect only on the first
                // call.
                if (updateRetrofit == null) {
               providerKnight= new ProviderKnight();

                String BASE_URL = providerKnight.provideData();

                    updateRetrofit = new Retrofit.Builder()
                            .baseUrl(BASE_URL)
                            .client(httpClient)
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // RxJava2 call adapter
                            .addConverterFactory(CustomJsonConverter.create())
                            .build();
                }
                return updateRetrofit.create(MTBDataService.class);
            } catch (Exception e) {
                // Every checked exception from certificate or TLS setup reaches the caller wrapped
                // in a RuntimeException, even though the method still declares the checked types.
                throw new RuntimeException(e);
            }
        }

}
