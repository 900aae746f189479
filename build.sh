#!/bin/sh
set -e
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/public/values
sed -n '1i<resources>
$a</resources>
/class [a-z]/{s/.*class \(.*\) {/\1/;h}
/int /{G;s/.*int \(.*\)=\(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/p}' src/main/java/uk/co/talberex/reward/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res --auto-add-overlay \
    -I $m/org/robolectric/android-all/14-*/*.jar -F target/res.apk
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test
