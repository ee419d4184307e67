#!/bin/bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and makes R with aapt.
set -e
cd target
rm -rf aar r && mkdir -p aar r classes/com/android/tools
for f in aars/*.aar; do
  n=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$n"
  for j in "$n"/classes.jar "$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d classes
  done
  [ -d "$n/res" ] && res+=" -S $n/res"
  packages+=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml"):
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.apk \
  --extra-packages "${packages%:}"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=liangxing.heuai.ahudah\n' \
  "$PWD/resources.apk" "$(dirname "$PWD")/src/main/AndroidManifest.xml" > classes/com/android/tools/test_config.properties
