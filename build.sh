#!/bin/sh -e
# Compiles the app into target/classes and packs its resources, at R.java's ids, into target/app.ap_.
v=14-robolectric-10818077
j=$HOME/.m2/repository/org/robolectric/android-all/$v/android-all-$v.jar
r=src/main/java/com/ralnerex/science15212
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$v
javac -d target/classes -cp $j $r/*.java
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"}/class/{t=$5}/ int /{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\" />";if(t=="id")print "<item type=\"id\" name=\""$4"\" />"}END{print "</resources>"}' $r/R.java | sed 's/Base_/Base./;s/Theme_/Theme./' >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I $j -F target/app.ap_
