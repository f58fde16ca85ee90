set -e
apt-get update
apt-get install -y aapt android-framework-res
mvn -q dependency:copy-dependencies
cd target
tar xf $(npm pack @capacitor/android@3.9.0)
C=package/capacitor/src/main
R=
for a in dependency/*.aar; do
 d=${a%.aar}
 unzip -qo $a -d $d
 unzip -qo $d/classes.jar -d classes
 [ -d $d/res ] && R="$R -S $d/res"
done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -S $C/res $R -A $C/assets --custom-package com.getcapacitor.android --extra-packages $(grep -hoP 'package="\K[^"]+' dependency/*/AndroidManifest.xml | paste -sd:) -mJ $C/java -F app.apk
javac -d classes -cp 'classes:dependency/*' $(find $C -name '*.java')
cd ..
mvn test -Dmaven.compiler.{source,target}=11 -DargLine=-Drobolectric.usePreinstrumentedJars=false
