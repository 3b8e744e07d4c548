/*
 * Gives a datagram socket's file descriptor and local port the shape of a java.net.Socket. The
 * outer class passes a custom SocketImpl to Socket's protected constructor. That impl stores the
 * port and the descriptor in SocketImpl's protected fields, and each method it overrides throws
 * UnsupportedOperationException. The DatagramSocket itself is not kept, so its lifetime stays with
 * the caller.
 */
package com.valtario.mobilebanking.datagram;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;

// Socket wrapper over a datagram socket's file descriptor; all stream operations are unsupported.
public class DatagramBackedSocket extends Socket {

    /**
     * The descriptor is not checked against the datagram socket. Callers must pass the one that
     * belongs to that socket.
     */
    public DatagramBackedSocket(DatagramSocket socket, FileDescriptor fd) throws SocketException {
        super(new DatagramSocketImpl(socket, fd));
    }

    public static class DatagramSocketImpl extends SocketImpl {

        public DatagramSocketImpl(DatagramSocket socket,FileDescriptor fd) {
            // The port is read only once, here, so a later rebind of the datagram socket is not
            // reflected. SocketImpl.getLocalPort and getFileDescriptor are not overridden, so they
            // return these two values.
            this.localport = socket.getLocalPort();
            this.fd = fd;
        }

        @Override
        public void create(boolean stream) throws IOException {
            // UnsupportedOperationException is unchecked. It escapes catch blocks written for
            // IOException or SocketException.
            throw new UnsupportedOperationException();

        }

        @Override
        public void connect(String host, int port) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void connect(InetAddress address, int port) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void connect(SocketAddress address, int timeout) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void bind(InetAddress host, int port) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void listen(int backlog) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void accept(SocketImpl s) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public InputStream getInputStream() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public int available() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void close() throws IOException {
            // This impl releases nothing on close, so the descriptor stays open until its owner
            // closes it.
            throw new UnsupportedOperationException();
        }

        @Override
        public void sendUrgentData(int data) throws IOException {
            throw new UnsupportedOperationException();
        }

        /**
         * Socket's option getters and setters route through the impl. They therefore fail with
         * this unchecked exception instead of a SocketException.
         */
        @Override
        public Object getOption(int optID) throws SocketException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOption(int optID, Object value) throws SocketException {
            throw new UnsupportedOperationException();
        }


    }

}
