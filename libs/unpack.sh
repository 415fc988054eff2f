#!/usr/bin/env bash
# Fetches the libraries of aars.txt (group:artifact:version:type) through a generated POM that takes
# none of their dependencies: the list is the whole closure, flat, since their POMs don't resolve
# under Maven (exact version ranges, AARs declared as jars). Unpacks each AAR into target/aar/ (the
# app's build takes their res/ from there) and merges all their classes into target/classes.
set -euo pipefail
cd "$(dirname "$0")"
[ target/aar/done -nt aars.txt ] && exit 0
mkdir -p target/aar target/classes
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
  awk -F: '{ printf "<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type>" \
    "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n", $1, $2, $3, $4 }' aars.txt
  echo '</dependencies></project>'
} > target/fetch.xml
"${1:-mvn}" -q -B -f target/fetch.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies \
  -Dmdep.prependGroupId=true -DoutputDirectory="$PWD/target/aar"
for aar in target/aar/*.aar; do unzip -qo "$aar" -d "${aar%.aar}"; done
for jar in target/aar/*.jar target/aar/*/classes.jar target/aar/*/libs/*.jar; do unzip -qo "$jar" -d target/classes; done
touch target/aar/done
