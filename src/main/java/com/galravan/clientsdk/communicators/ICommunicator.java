package com.galravan.clientsdk.communicators;

/**
 * The bank app's channel to its server, handed to the SDK in the COMMUNICATOR extra. Each call
 * sends one SDK request and returns the server's reply.
 */
public interface ICommunicator {

    String callM1(String request);

    String callM2(String request);
}
