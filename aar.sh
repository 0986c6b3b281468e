#!/bin/bash
# Called by pom.xml: AARs' classes into target/classes; aapt makes R and the apk.
set -e
c=target/classes; g=target/r; mkdir -p $c $g target/aar
for a in "$@"; do
  d=target/aar/$(basename $a .aar); unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $c
  # This aapt rejects <id …/> and android:lStar.
  [ ! -d $d/res ] || { find $d/res -path '*values*' -name '*.xml' -exec sed -i 's/<id /<item type="id" /g; /android:lStar/d' {} +; S="$S -S $d/res"; }
  P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res $S --extra-packages ${P#:} -J $g -F target/app.apk
javac -d $c $(find $g -name R.java)
