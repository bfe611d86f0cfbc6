#!/bin/sh
# Puts the AndroidX AARs' classes on the class path (unpacked into target/classes), and makes R.java for the app
# and those libraries with the resource package that Robolectric reads (target/resources.ap_).
set -e
t=target
rm -rf $t/aarres $t/generated-sources/r && mkdir -p $t/aarres $t/generated-sources/r $t/classes
res="" pkgs=""
for a in $t/aar/*.aar; do
  d=$t/aarres/$(basename $a .aar)
  unzip -o -q $a classes.jar 'res/*' AndroidManifest.xml -d $d 2>/dev/null || true
  [ -f $d/classes.jar ] && unzip -o -q $d/classes.jar -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' -d $t/classes
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  if [ -d $d/res ]; then
    # aapt reads the older resource syntax and knows the framework of Android 10.
    find $d/res -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; /android:lStar/d' {} +
    res="$res -S $d/res"
  fi
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res $res --auto-add-overlay \
  --extra-packages ${pkgs#:} -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_
mkdir -p $t/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" \
  > $t/test-classes/com/android/tools/test_config.properties
