// Stand-in: the Metaps SDK's reward receiver.
package net.metaps.sdk;

public interface Receiver { boolean retrieve(int points, Offer offer); }
