#!/usr/bin/env bash
# Starts the app under Robolectric through the device stand-in (stubs/src/device); commands come from standard input.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/classpath.txt)" device.Device
