#!/usr/bin/env bash
# Starts the app under Robolectric through the device stand-in (stubs/src/device); commands come from standard input.
# A `restart` command ends the process with code 3 after saving the app's data; a new process then goes on with it.
set -uo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2 || exit 1
classpath="target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/classpath.txt)"
restore=false
while true; do
    java -Drobolectric.usePreinstrumentedJars=false -Djava.security.manager=device.LoopbackOnly --add-opens java.base/java.io=ALL-UNNAMED -Ddevice.restore=$restore -cp "$classpath" device.Device
    code=$?
    [ "$code" -eq 3 ] || exit "$code"
    restore=true
done
