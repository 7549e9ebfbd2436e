#!/bin/sh
# Maven can't use aars: unpack them, build the resources with aapt, then test.
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
for aar in lib/*.aar; do
    unzip -oq $aar -d ${aar%.aar}
    unzip -oq ${aar%.aar}/classes.jar -d classes
done
aapt package -f -M ../src/main/AndroidManifest.xml -S ../src/main/res -I lib/android-all-*.jar -F app.ap_
cd .. && mvn -q test
