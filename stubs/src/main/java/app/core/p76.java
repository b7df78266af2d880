// Stand-in for firebase-encoders' AtProtobuf under another obfuscated name: see pz5.
package app.core;

public final class p76 extends pz5 {
}
