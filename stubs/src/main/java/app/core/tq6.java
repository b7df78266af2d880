// Stand-in for firebase-encoders' AtProtobuf under another obfuscated name: see pz5.
package app.core;

public final class tq6 extends pz5 {
}
