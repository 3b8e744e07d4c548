#!/bin/sh
# Builds the stand-in JNI library libnative-lib.so (native-lib.c) for the machine it runs on
# (x86-64 or Arm; gcc targets its own host) into <project>/target/native/.
# Usage: stubs/native/build.sh [output-dir]   (default: target/native under the project root)
# JAVA_HOME selects the JDK whose jni.h is used; when unset it is found from javac on the PATH.
set -eu

here=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$here/../.." && pwd)
out=${1:-"$root/target/native"}

if [ -z "${JAVA_HOME:-}" ] || [ ! -f "$JAVA_HOME/include/jni.h" ]; then
    JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
fi
if [ ! -f "$JAVA_HOME/include/jni.h" ]; then
    echo "build.sh: jni.h not found under $JAVA_HOME/include (set JAVA_HOME to a JDK)" >&2
    exit 1
fi

mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall \
    -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$out/libnative-lib.so" "$here/native-lib.c"
echo "build.sh: built $out/libnative-lib.so ($(uname -m))"
