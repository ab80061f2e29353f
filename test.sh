#!/bin/sh
set -e
mvn -B test-compile
m=~/.m2/repository
mkdir -p target/ids/values
# R's ids, kept by aapt
awk '/static final class/{t=$5}/public static int/{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);s=s"<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "<resources>"s"</resources>"}' src/main/java/com/valvaza/tutuvsasepvillain/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -qo $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn -B test
