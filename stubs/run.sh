#!/bin/sh
# Compiles and starts the stand-in server (StandInServer.java) on the port given: stubs/run.sh PORT
set -e
PORT=${1:?usage: stubs/run.sh PORT}
cd "$(dirname "$0")/.."
GSON=$(ls ~/.m2/repository/com/google/code/gson/gson/*/gson-*.jar | grep -v sources | sort -V | tail -n 1)
OUT=${TMPDIR:-/tmp}/quickshipper-stubs
mkdir -p "$OUT"
javac -d "$OUT" -cp "$GSON" stubs/StandInServer.java
exec java -cp "$OUT:$GSON" StandInServer "$PORT"
