/*
 * Builds SSL sockets that check peers with the supplied trust managers, then limits each SSLSocket
 * to TLSv1.2 alone. A platform SSLContext does the work, and its socket factory is kept as the
 * delegate. Every createSocket overload forwards its arguments unchanged and passes the result
 * through enableTlsProtocols. The cipher-suite queries go straight to the delegate.
 */
package com.valtario.mobilebanking;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Allow TLSv1.2
 */
public class TLSSocketFactory extends SSLSocketFactory {
    public SSLSocketFactory delegate;


    public TLSSocketFactory(TrustManagerFactory tmf) throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");

        // Null key managers mean no client certificate is offered. A null SecureRandom lets the
        // provider pick its default source.
        context.init(null, tmf.getTrustManagers(), null);
        delegate = context.getSocketFactory();
    }

    /**
     * Replaces the enabled protocol list, so every TLS version other than TLSv1.2 is turned off
     * rather than TLSv1.2 being added. Non-SSL sockets and null pass through unchanged.
     */
    public final Socket enableTlsProtocols(Socket socket) {
        if (socket != null && (socket instanceof SSLSocket)) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.2"});
        }
        return socket;
    }


    @Override
    public Socket createSocket() throws IOException {
        // Returns an unconnected socket, so the protocol limit is already in place before any
        // later connect and handshake.
        return enableTlsProtocols(delegate.createSocket());
    }


    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {

        return enableTlsProtocols(delegate.createSocket(s, host, port, autoClose));
    }
    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }


    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return enableTlsProtocols(delegate.createSocket(host, port));
    }



    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return enableTlsProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTlsProtocols(delegate.createSocket(host, port));
    }


    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTlsProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }

}
